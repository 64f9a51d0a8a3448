/*
 * Fills the activity's fragment adapter with one ImageFragment per image URL, replacing whatever
 * it held before.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.talvatia.qoqolostudent.base.adapter.FragmentAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class ImageFragmentAdapter @Inject constructor(@Named("BaseActivityModule.activityFragmentManager") fragmentManager: FragmentManager) : FragmentAdapter(fragmentManager) {
    /**
     * The old list is cleared first, so each call replaces it rather than appending, and an empty
     * URL list leaves the adapter empty. Every new fragment gets the same scale type.
     * notifyDataSetChanged runs last so the pager sees the complete list.
     */
    fun add(imageUrlList: List<String>, scaleType: ImageView.ScaleType? = ImageView.ScaleType.CENTER_CROP) {
        clearFragments()
        imageUrlList.forEach { imageUrl ->
            ImageFragment().also {
                it.imageUrl = imageUrl
                it.scaleType = scaleType
                mFragmentList.add(it)
            }
        }
        notifyDataSetChanged()
    }
}
