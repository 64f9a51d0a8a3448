/*
 * Keeps an ordered, append-only list of pages, each pairing a fragment with a title and an icon,
 * and serves them to a pager through the child fragment manager injected under the given name.
 * Each add builds an IconFragment, appends it and notifies the pager. Titles come either as text
 * or as a string resource that the injected context resolves.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject
import javax.inject.Named

@PerFragment
class IconFragmentViewPagerAdapter @Inject constructor(@param:Named("BaseFragmentModule.childFragmentManager") fragmentManager: FragmentManager, val context: Context) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Public so callers can read each page's drawableResId, which no method in this adapter reads.
     */
    val iconFragmentList = ArrayList<IconFragment>()

    override fun getItem(position: Int): Fragment {
        return iconFragmentList[position].fragment
    }

    override fun getCount(): Int {
        return iconFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String, @DrawableRes drawableResId: Int) {
        val iconFragment = IconFragment(fragment, title, drawableResId)
        iconFragmentList.add(iconFragment)
        notifyDataSetChanged()
    }

    fun addFragment(fragment: Fragment, @StringRes titleResId: Int, @DrawableRes drawableResId: Int) {
        // The string is resolved once when the page is added, so the stored title is fixed text
        // from then on.
        val title = context.getString(titleResId)
        val iconFragment = IconFragment(fragment, title, drawableResId)
        iconFragmentList.add(iconFragment)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return iconFragmentList[position].title
    }
}
