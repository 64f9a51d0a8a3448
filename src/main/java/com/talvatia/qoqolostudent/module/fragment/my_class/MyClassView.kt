/*
 * Contract that the presenter uses to build the class screen: pager, tab views, banner and child
 * fragments. It also reads the class id and the pending notified post id from the fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassView : BaseFragmentView {

    fun setupBannerImage(imageUrl: String)

    fun setupTabLayoutWithImage(selectedPosition: Int)

    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)

    fun addToFragmentViewPagerAdapter(fragment: Fragment, @StringRes titleStringResId: Int, drawableResId: Int)

    fun getClassId(): Int

    /**
     * Nullable, because the presenter clears it once it has been consumed.
     */
    var notifiedClassPostId: String?

}
