/*
 * Contract a presenter drives to show one activity item. It reads the item back, fills the card
 * with a callback, and for each of three sections (images in a pager, milestones and stickers) it
 * offers a setup call, a call that adds a list and a call that hides the section.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ActivityDetailView : BaseActivityView {
    fun getActivityItemResponse(): ActivityItemResponse

    fun setupActivityItemResponse(activityItemResponse: ActivityItemResponse, callback: ActivityCardView.Callback)
    fun setupImageFragmentViewPager(onItemClickListener: MeasureableViewPager.OnItemClickListener)
    fun addImageToImageFragmentViewPager(imageUrlStringList: List<String>)
    fun hideImageSection()
    fun setupMileStoneRecycleView()
    fun addToMilestoneAdapter(milestoneList: List<GenTagResponse>)
    fun hideMilestoneSection()
    fun setupStickerRecyclerView()
    fun addToStickerAdapter(stickerList: List<StickerResponse>)
    fun hideStickerSection()
}
