/*
 * Fragment hosting a tabbed pager whose pages, titles and icons are held by the injected adapter.
 * Pages are added through addToFragmentViewPagerAdapter. setupViewPager attaches the adapter and
 * lets the tab layout build one tab per page. setupTabLayoutWithImage then gives each of those
 * tabs an icon-and-title view, so it only has an effect once setupViewPager has run. Reload
 * requests are forwarded to the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import android.graphics.PorterDuff
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragment
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.alritia.androidbaseprojectmodule.utility.extension.color
import kotlinx.android.synthetic.main.fragment_consent.view.*
import kotlinx.android.synthetic.main.tab_item_class.view.*
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 *
 */
class ConsentFragment : BaseFragment<ConsentFragmentView, ConsentFragmentPresenter>(), ConsentFragmentView{
    @Inject
    lateinit var fragmentViewPagerAdapter: IconFragmentViewPagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_consent

    override fun navigateViewPagerTo(position: Int) {
        // With no adapter the count falls back to 1, so only position 0 is applied. With three
        // pages, position 3 or higher is ignored.
        val pageCount = view!!.viewpager_consent.adapter?.count ?: 1
        if(position >= pageCount) return

        view!!.viewpager_consent.currentItem = position
    }

    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        // setup tablayout
        val fragmentList: MutableList<IconFragment>
                = fragmentViewPagerAdapter.iconFragmentList

        fragmentList.forEachIndexed { index, iconFragment ->
            val container = view!!.tablayout_consent.getTabAt(index)
            if(container != null) {
                // create the view from layout
                val tabView
                        = layoutInflater.inflate(R.layout.tab_item_class, null)
                val drawable
                        = activity?.getDrawable(iconFragment.drawableResId)
                tabView.textview_classtabitem_name.text = iconFragment.title
                tabView.imageview_classtabitem_icon.setImageDrawable(drawable)

                // set the selected state
                if(selectedPosition == index) {
                    // set the selected color
                    val selectedColor = context?.color(R.color.colorAccent)
                    if (selectedColor != null) {
                        tabView.imageview_classtabitem_icon.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP)
                        tabView.textview_classtabitem_name.setTextColor(selectedColor)
                    }
                }

                container.customView = null
                container.customView = tabView
            }
        }
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        view!!.viewpager_consent.adapter = fragmentViewPagerAdapter
        // Keeps up to three pages on each side of the current one alive, so with four pages all of
        // them stay created while swiping.
        view!!.viewpager_consent.offscreenPageLimit = 3
        view!!.viewpager_consent.addOnPageChangeListener(onPageChangeListener)
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views must be
        // applied after this call.
        view!!.tablayout_consent.setupWithViewPager(view!!.viewpager_consent)
    }

    override fun addToFragmentViewPagerAdapter(
        fragment: Fragment,
        @StringRes titleStringResId: Int,
        @DrawableRes drawableResId: Int
    ) {
        fragmentViewPagerAdapter.addFragment(fragment, getString(titleStringResId), drawableResId)
    }

    /**
     * Entry point for callers outside this fragment to ask for fresh consent data. It does nothing
     * while no presenter is attached.
     */
    fun requestUpdateConsents(){
        presenter?.reload()
    }
}
