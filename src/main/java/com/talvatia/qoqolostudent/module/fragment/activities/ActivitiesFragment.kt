/*
 * Shows the activities screen as a swipeable pager of child lists with a custom icon-and-label tab
 * bar, and takes its orders from the presenter. The presenter calls setupViewPager first, which
 * attaches the injected adapter and page listener and links the TabLayout. It then adds pages
 * through addToFragmentViewPagerAdapter and repaints the tabs with setupTabLayoutWithImage. The
 * adapter instance is shared: its iconFragmentList supplies both the pages and the tab icons and
 * titles.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.google.android.material.tabs.TabLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.alritia.androidbaseprojectmodule.utility.extension.color

import javax.inject.Inject

class ActivitiesFragment : BaseFragment<ActivitiesView, ActivitiesFragmentPresenter>(), ActivitiesView {
    @Inject
    lateinit var activitiesFragmentViewPager: IconFragmentViewPagerAdapter

    /**
     * Inflates a fresh custom view for every adapter page and tints it. The page at
     * selectedPosition gets the accent colour and all others get grey, so with two pages and
     * selectedPosition 1, index 0 is grey and index 1 is accent.
     */
    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        activitiesFragmentViewPager.iconFragmentList.forEachIndexed { index, iconFragment ->
            val tab = view!!.findViewById<TabLayout>(R.id.tablayout_activities).getTabAt(index)
            if (tab != null) {
                val v = layoutInflater.inflate(R.layout.tab_item_class, null)
                val drawable = activity?.getDrawable(iconFragment.drawableResId)
                v.findViewById<TextView>(R.id.textview_classtabitem_name).text = iconFragment.title
                v.findViewById<ImageView>(R.id.imageview_classtabitem_icon).setImageDrawable(drawable)
                // Colour is null when the fragment has no context, and then the icon and label
                // keep their untinted look.
                val colorSpecific = if (selectedPosition == index){
                    context?.color(R.color.colorAccent)
                }else{
                    context?.color(R.color.colorGrey)
                }
                if (colorSpecific != null) {
                    v.findViewById<ImageView>(R.id.imageview_classtabitem_icon).setColorFilter(colorSpecific, PorterDuff.Mode.SRC_ATOP)
                    v.findViewById<TextView>(R.id.textview_classtabitem_name).setTextColor(colorSpecific)
                }

                // Runs again on every page selection, so the old custom view is dropped before the
                // newly inflated one is attached.
                tab.setCustomView(null)
                tab.customView = v
            }
        }
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        // The adapter must be set before setupWithViewPager so the tabs are generated from its
        // pages and titles. Later adapter changes regenerate the tabs, which is why the presenter
        // repaints custom views after adding pages.
        view!!.findViewById<ViewPager>(R.id.viewpager_activities).adapter = activitiesFragmentViewPager
        view!!.findViewById<ViewPager>(R.id.viewpager_activities).addOnPageChangeListener(onPageChangeListener)
        view!!.findViewById<TabLayout>(R.id.tablayout_activities).setupWithViewPager(view!!.findViewById(R.id.viewpager_activities))
    }

    override fun addToFragmentViewPagerAdapter(fragment: ActivitiesChildFragmentFragment, titleStringResId: Int, drawableResId: Int) {
        // Resolves the string resource here so the adapter stores plain title text.
        val title = getString(titleStringResId)
        activitiesFragmentViewPager.addFragment(fragment, title, drawableResId)
    }

    override fun reloadFragmentViewPagerAdapter(activityItemResponseList: List<ActivityItemResponse>) {
    }

    /**
     * Re-renders both lists from data already held by the manager without starting a network
     * request.
     */
    fun requestUpdateActivities() {
        presenter?.requestLocalUpdateActivities()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activities
    }
}
