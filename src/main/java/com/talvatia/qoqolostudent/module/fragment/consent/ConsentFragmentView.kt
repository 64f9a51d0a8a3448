/*
 * Lists what the consent presenter needs from its screen: a pager with a page-change listener,
 * pages added with a title and an icon, tabs redrawn for a selected position, and a way to move
 * the pager.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ConsentFragmentView : BaseFragmentView {
    fun navigateViewPagerTo(position: Int)
    fun setupTabLayoutWithImage(selectedPosition: Int)
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    fun addToFragmentViewPagerAdapter(fragment: Fragment, @StringRes titleStringResId: Int, @DrawableRes drawableResId: Int)
}
