/*
 * Pager adapter on the child fragment manager that holds parallel fragment, title and icon lists.
 * addFragment appends to all three, so index i refers to the same page in each. getItemPosition
 * returns POSITION_NONE, so notifyDataSetChanged makes the pager rebuild every page.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject
import javax.inject.Named

@PerFragment
class ActivitiesFragmentViewPager @Inject constructor(
    @Named("BaseFragmentModule.childFragmentManager") fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * The three lists stay the same length because only addFragment appends to them.
     */
    val fragmentList = ArrayList<ActivitiesChildFragmentFragment>()
    val titleList = ArrayList<String>()
    val iconList = ArrayList<Int>()
    var activityItemResponseList: List<ActivityItemResponse>? = null


    override fun getItem(position: Int): Fragment {
        // Hands the stored item list to the page as it is created. Before reloadData runs, that
        // list is null.
        fragmentList[position].onReady(activityItemResponseList)
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Stores the shared list and triggers a rebuild, so every page receives it through getItem.
     */
    fun reloadData(activityItemResponseList: List<ActivityItemResponse>) {
        this.activityItemResponseList = activityItemResponseList
        notifyDataSetChanged()
    }

    fun addFragment(fragment: ActivitiesChildFragmentFragment, title: String, drawableResId: Int) {
        fragmentList.add(fragment)
        titleList.add(title)
        iconList.add(drawableResId)
        notifyDataSetChanged()
    }
}
