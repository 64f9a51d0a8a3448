/*
 * Backs a state-saving view pager with a mutable list of fragments, so the list alone sets page
 * count and content. Adding a fragment appends it and notifies the pager. Clearing removes every
 * listed fragment from the manager in one transaction, runs it at once, then notifies.
 */
package com.talvatia.qoqolostudent.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class FragmentAdapter(val fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {
    var mFragmentList = ArrayList<Fragment>()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * An index outside the list throws; use getItemOrNull when the position may be out of range.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getItemOrNull(position: Int): Fragment? {
        return mFragmentList.getOrNull(position)
    }

    fun add(fragment: Fragment) {
        mFragmentList.add(fragment)
        notifyDataSetChanged()
    }

    fun clearFragments() {
        val ft = fragmentManager.beginTransaction()
        for (f in mFragmentList) {
            ft.remove(f)
        }
        // The list is emptied before the pager is notified, so the rebuild sees a count of zero.
        mFragmentList.clear()
        ft.commitAllowingStateLoss()
        try {
            // Running the pending transaction now means the removed fragments are already gone
            // from the manager when notifyDataSetChanged makes the pager rebuild.
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
        }
        notifyDataSetChanged()
    }

    // Forces the pager to recreate every page after a data change
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
