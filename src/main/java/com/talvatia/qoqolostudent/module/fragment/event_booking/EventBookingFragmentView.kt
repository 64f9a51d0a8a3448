/*
 * Contract the presenter uses to drive the screen: attach the pager with a listener, restyle the
 * tabs for a selected index, and reach the shared adapter to add pages.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface EventBookingFragmentView : BaseFragmentView {
    //Pager
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    fun setupTabLayoutWithImage(selectedPosition: Int)
    var fragmentViewPager : IconFragmentViewPagerAdapter
}
