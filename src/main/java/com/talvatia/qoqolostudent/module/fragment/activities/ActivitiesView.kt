/*
 * Contract the presenter uses to drive the activities fragment. Calls are expected in this order:
 * setupViewPager, then addToFragmentViewPagerAdapter for each page, then setupTabLayoutWithImage.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitiesView : BaseFragmentView {
    fun reloadFragmentViewPagerAdapter(activityItemResponseList: List<ActivityItemResponse>)
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    fun setupTabLayoutWithImage(selectedPosition: Int)
    /**
     * The title is a string resource id that the implementation resolves to text.
     */
    fun addToFragmentViewPagerAdapter(fragment: ActivitiesChildFragmentFragment, @StringRes titleStringResId: Int, drawableResId: Int)
}
