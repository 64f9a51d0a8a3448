/*
 * Shows event booking as a ViewPager with a TabLayout whose tabs carry an icon and a title. The
 * injected pager adapter is exposed through the view interface, so the presenter attaches it with
 * `setupViewPager` and then adds the child pages to it. `setupTabLayoutWithImage` rebuilds every
 * tab from the adapter's icon list, tinting the selected one. `reloadFragments` hands reloading on
 * to the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.alritia.androidbaseprojectmodule.utility.extension.color
import javax.inject.Inject

class EventBookingFragment : BaseFragment<EventBookingFragmentView, EventBookingFragmentPresenter>(), EventBookingFragmentView {

    /**
     * Shared with the presenter through `EventBookingFragmentView`, which is why it is declared as
     * an override.
     */
    @Inject override lateinit var fragmentViewPager: IconFragmentViewPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_event_booking
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        // Each call dereferences `view!!`, so these steps throw if they run before the fragment's
        // view exists or after it is destroyed.
        view!!.findViewById<ViewPager>(R.id.viewpager_eventbooking).adapter = fragmentViewPager
        view!!.findViewById<ViewPager>(R.id.viewpager_eventbooking).addOnPageChangeListener(onPageChangeListener)
        // Linking the tabs to the pager has to come after the adapter is set, since the TabLayout
        // creates its tabs from that adapter.
        view!!.findViewById<TabLayout>(R.id.tablayout_eventbooking).setupWithViewPager(view!!.findViewById(R.id.viewpager_eventbooking))
    }

    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        // Walks the adapter's icon list by index and matches each entry to the tab at the same
        // index; a missing tab yields null and is skipped.
        this.fragmentViewPager.iconFragmentList.forEachIndexed { index, item ->
            val tab = view!!.findViewById<TabLayout>(R.id.tablayout_eventbooking).getTabAt(index)
            tab?.let {
                val view = layoutInflater.inflate(R.layout.tab_item_class, null)
                val icon = activity?.getDrawable(item.drawableResId)
                view.findViewById<TextView>(R.id.textview_classtabitem_name).text = item.title
                view.findViewById<ImageView>(R.id.imageview_classtabitem_icon).setImageDrawable(icon)

                // With selectedPosition 1, the second tab gets the accent colour and every other
                // tab gets grey; a null context gives a null colour and leaves the tab untinted.
                val color =if (selectedPosition == index) {
                    this.context?.color(R.color.colorAccent)
                } else {
                    this.context?.color(R.color.colorGrey)
                }

                color?.let { selectedColor ->
                    view.findViewById<ImageView>(R.id.imageview_classtabitem_icon).setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP)
                    view.findViewById<TextView>(R.id.textview_classtabitem_name).setTextColor(selectedColor)
                }
                it.customView = null
                it.customView = view
            }
        }
    }

    //function
    fun reloadFragments() {
        this.presenter?.reloadChildFragments()
    }

}
