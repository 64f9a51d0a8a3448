/*
 * Shows one activity item that arrives through an intent extra. The presenter reads the item with
 * getActivityItemResponse and calls the setup methods to attach the injected adapters. It then
 * fills the card, the image pager, the milestone list and the sticker list. It calls the matching
 * hide method for any section that ends up empty. This class only forwards data into views and
 * adapters; deciding what to show stays in ActivityDetailPresenter.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import kotlinx.android.synthetic.main.activity_detail.*
import javax.inject.Inject

class ActivityDetailActivity : BaseQoqoloActivity<ActivityDetailView, ActivityDetailPresenter>(), ActivityDetailView {
    companion object {
        /**
         * Callers must put the ActivityItemResponse parcelable under this key, and
         * getActivityItemResponse reads it back with the same key.
         */
        val EXTRA_ACTIVITYITEMRESPONSE = "EXTRA_ACTIVITYITEMRESPONSE"
    }
    //region variables
    @Inject lateinit var imageFragmentAdapter: ImageFragmentAdapter
    /**
     * The adapters are injected, so the instance attached in each setup method is the same one the
     * add methods later fill.
     */
    @Inject lateinit var milestoneAdapter: MilestoneAdapter
    @Inject lateinit var stickerAdapter: StickerAdapter
    //endregion

    //region BaseActivity
    override fun getLayoutResId() = R.layout.activity_detail
    //endregion

    //region ActivityDetailView
    override fun getActivityItemResponse(): ActivityItemResponse = intent.getParcelableExtra<ActivityItemResponse>(EXTRA_ACTIVITYITEMRESPONSE)

    /**
     * Binds the item to the card with the presenter's callback, then switches the card into its
     * show-all mode.
     */
    override fun setupActivityItemResponse(activityItemResponse: ActivityItemResponse, callback: ActivityCardView.Callback) {
        activitycard_activitydetail.setup(activityItemResponse, callback)
        activitycard_activitydetail.switchShowAllMode()
    }

    /**
     * The presenter passes itself as the listener, so a tap on a page reaches its onItemClick with
     * the page position.
     */
    override fun setupImageFragmentViewPager(onItemClickListener: MeasureableViewPager.OnItemClickListener) {
        viewpager_activitydetail_images.adapter = imageFragmentAdapter
        viewpager_activitydetail_images.setOnItemClickListener(onItemClickListener)
    }

    /**
     * Unlike addToStickerAdapter, this does not clear the adapter first, so earlier contents stay.
     */
    override fun addImageToImageFragmentViewPager(imageUrlStringList: List<String>) {
        imageFragmentAdapter.add(imageUrlStringList)
    }

    /**
     * The image section is removed by hiding the whole app bar layout; the presenter calls this
     * when no image urls remain.
     */
    override fun hideImageSection() {
        appbarlayout_activitydetail.visibility = View.GONE
    }

    override fun setupMileStoneRecycleView() {
        recyclerview_activitydetail_milestone.adapter = milestoneAdapter
        recyclerview_activitydetail_milestone.setHasFixedSize(true)
        // Milestones are stacked vertically. setHasFixedSize tells RecyclerView that adapter
        // changes do not alter its own size.
        recyclerview_activitydetail_milestone.layoutManager = LinearLayoutManager(this)
    }

    /**
     * There is no clear here, so milestones from an earlier call would remain.
     */
    override fun addToMilestoneAdapter(milestoneList: List<GenTagResponse>) {
        milestoneAdapter.add(milestoneList)
    }

    /**
     * Both the heading and its card are hidden, so no empty card is left on screen.
     */
    override fun hideMilestoneSection() {
        textview_activitydetail_milestone.visibility = View.GONE
        cardview_activitydetail_milestone.visibility = View.GONE
    }

    override fun setupStickerRecyclerView() {
        recyclerview_activitydetail_sticker.adapter = stickerAdapter
        recyclerview_activitydetail_sticker.setHasFixedSize(true)
        // A span count of 1 puts the stickers in a single column.
        recyclerview_activitydetail_sticker.layoutManager = GridLayoutManager(this, 1)
    }

    override fun addToStickerAdapter(stickerList: List<StickerResponse>) {
        // Clearing first makes this a replace: an earlier call with three stickers followed by one
        // with two leaves exactly two.
        stickerAdapter.clear()
        stickerAdapter.add(stickerList)
    }

    override fun hideStickerSection() {
        textview_activitydetail_sticker.visibility = View.GONE
        cardview_activitydetail_sticker.visibility = View.GONE
    }
    //endregion

    //region OnOptionsItemSelected
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the toolbar home button is handled, and it acts like back. The method returns true
        // for every item, so all items count as consumed.
        when(item?.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
    //endregion
}
