/*
 * Shows one class as a fragment with a view pager of icon tabs, and takes the class id from the
 * arguments that newInstance sets. The injected presenter drives it through MyClassView. The
 * presenter wires the pager and fills the injected adapter with child fragments, then asks for the
 * tab views to be rebuilt each time a page is selected. This fragment only builds views and
 * resolves resources, while the presenter holds the screen's state.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.alritia.androidbaseprojectmodule.utility.extension.color
import kotlinx.android.synthetic.main.fragment_my_class.view.*
import kotlinx.android.synthetic.main.tab_item_class.view.*
import javax.inject.Inject

class MyClassFragment : BaseFragment<MyClassView, MyClassFragmentPresenter>(), MyClassView {

    companion object {

        val TAG = MyClassFragment::class.simpleName

        /**
         * Bundle key for the class id, written by newInstance and read back by getClassId.
         */
        var EXTRA_CLASSID = "EXTRA_CLASSID"
            private set

        fun newInstance(classId: Int): MyClassFragment {
            val args = Bundle()
            val fragment = MyClassFragment()
            args.putInt(EXTRA_CLASSID, classId)
            fragment.arguments = args
            return fragment
        }

    }

    @Inject
    lateinit var fragmentViewPagerAdapter: IconFragmentViewPagerAdapter

    /**
     * Set from outside before start; the presenter passes it to the post tab and then clears it.
     */
    override var notifiedClassPostId: String? = null

    override fun getClassId(): Int {
        // Throws if the fragment has no arguments, for example when it is not made through
        // newInstance; a missing key reads as 0.
        return arguments!!.getInt(EXTRA_CLASSID)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_class
    }

    /**
     * Rebuilds every tab's custom view from the adapter's icon list, so only the selected tab is
     * tinted; for example, selectedPosition 1 tints just the album tab, and the freshly inflated
     * views leave the others untinted.
     */
    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        for ((index, iconFragment) in fragmentViewPagerAdapter.iconFragmentList.withIndex()) {
            // Entries with no matching tab are skipped, because getTabAt returns null past the tab
            // count.
            view!!.tablayout_myclass.getTabAt(index)?.let {
                val viewGroup = layoutInflater.inflate(R.layout.tab_item_class, null)
                val drawable = activity?.getDrawable(iconFragment.drawableResId)
                viewGroup.textview_classtabitem_name.text = iconFragment.title
                viewGroup.imageview_classtabitem_icon.setImageDrawable(drawable)
                if (selectedPosition == index) {
                    context?.color(R.color.colorAccent)?.let {
                        viewGroup.imageview_classtabitem_icon.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                        viewGroup.textview_classtabitem_name.setTextColor(it)
                    }
                }
                it.customView = null
                it.customView = viewGroup
            }
        }
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        view!!.viewpager_myclass.adapter = fragmentViewPagerAdapter
        // With three pages, a limit of 3 keeps every tab fragment alive when the user switches
        // pages.
        view!!.viewpager_myclass.offscreenPageLimit = 3
        view!!.viewpager_myclass.addOnPageChangeListener(onPageChangeListener)
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views have to be
        // applied afterwards, as the presenter does.
        view!!.tablayout_myclass.setupWithViewPager(view!!.viewpager_myclass)
    }

    override fun setupBannerImage(imageUrl: String) {
    }

    /**
     * Resolves the title resource to text here, because the adapter stores plain strings.
     */
    override fun addToFragmentViewPagerAdapter(fragment: Fragment, @StringRes titleStringResId: Int, drawableResId: Int) {
        fragmentViewPagerAdapter.addFragment(fragment, getString(titleStringResId), drawableResId)
    }

    /**
     * Does nothing while the presenter is null.
     */
    fun requestUpdateClass() {
        presenter?.requestUpdateClassPost()
        presenter?.requestUpdateClassInfo()
    }

}
