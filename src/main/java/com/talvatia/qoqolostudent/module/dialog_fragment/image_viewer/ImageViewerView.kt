/*
 * Contract the presenter uses to drive the viewer fragment. The buffered getters hand over data
 * stored before start, and the other methods only set widget state.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface ImageViewerView : BaseDialogFragmentView {

    /**
     * Null means nothing was buffered; the presenter substitutes an empty list.
     */
    fun getBufferedResourceUrlList(): List<ResourceUrl>?

    fun getBufferedPage(): Int

    fun setViewPagerPosition(position: Int)

    fun setupViewPager(callback: ViewPager.OnPageChangeListener)

    fun addToImageViewerAdapter(resourceUrlList: List<ResourceUrl>)

    fun setCountLabel(string: String)

    fun setImageDescription(string: String)

    fun setImageTitle(string: String)

    fun showMoreDescription()

    fun showLessDescription()

    fun setupClickableDescriptionField()

    fun hideDescriptionField()

    fun showDescriptionField()

    fun hideDownloadButton()

    fun showDownloadButton()
}
