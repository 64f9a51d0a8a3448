/*
 * Serves pages and their titles from two parallel lists that the caller supplies. The adapter
 * keeps those list objects and appends to both of them in step.
 */
package com.talvatia.qoqolostudent.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewPagerAdapter(manager: FragmentManager, val mFragmentList: ArrayList<Fragment>,
                               val mFragmentTitleList: ArrayList<String>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Both lists grow together, so one index gives a page and its title; appending straight to
     * only one list would break that pairing.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Throws if the title list is shorter than the fragment list at this position.
        return mFragmentTitleList[position]
    }
}
