package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AssetResponse
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

/**
 * Fills the detail screen from the ActivityItemResponse passed in the intent. Also serves as the
 * card callback and the image click listener.
 */
class ActivityDetailPresenter @Inject constructor(
    activityDetailView: ActivityDetailView,
    override val activitiesManager: ActivitiesManager,
    override val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<ActivityDetailView>(activityDetailView), MeasureableViewPager.OnItemClickListener, ActivityCardView.Callback {

    //region variables
    var assetResponseList: List<AssetResponse>? = null
    //endregion

    //region BaseActivityPresenter
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // setup mvp view
        getView().setupImageFragmentViewPager(this)
        // Adapters and layout managers are attached before any data is added below.
        getView().setupMileStoneRecycleView()
        getView().setupStickerRecyclerView()

        // grab the activity item response passed into this activity via intent
        val activityItemResponse = getView().getActivityItemResponse()

        // reflect the activity item response on the ui
        getView().setupActivityItemResponse(activityItemResponse, this)

        // set the title of the action bar to the title of the activity item
        perActivityUtility.setActivityTitle(activityItemResponse.title ?: perActivityUtility.getStringResource(R.string.unknown))

        // reflect the milestone list in the view
        val milestoneList = activityItemResponse.tagCacheResponse?.genTagResponseList ?: emptyList()
        getView().addToMilestoneAdapter(milestoneList)
        // A missing tag cache counts as empty. The empty list still reaches the adapter before the
        // section is hidden.
        if (milestoneList.isEmpty()) {
            getView().hideMilestoneSection()
        }

        // grab the asset response list, and get their corresponding url strings
        assetResponseList = activityItemResponse.assetResponseList
        // Assets whose imageUrl is null are skipped. A null asset list gives an empty list.
        val imageUrlList = assetResponseList?.mapNotNull { it.imageUrl } ?: emptyList()

        // add the images to the view pager view
        getView().addImageToImageFragmentViewPager(imageUrlList)
        if (imageUrlList.isEmpty()) {
            getView().hideImageSection()
        }

        // reflect the response on the screen
        val stickerList = activityItemResponse.tagCacheResponse?.stickerResponseList ?: emptyList()
        // Null sticker entries are dropped, so the adapter receives only non-null StickerResponse
        // items.
        val updatedStickerList: MutableList<StickerResponse> = mutableListOf()
        for (sticker in stickerList) {
            sticker?.let { updatedStickerList.add(it) }
        }
        getView().addToStickerAdapter(updatedStickerList)
        if (updatedStickerList.isEmpty()) {
            getView().hideStickerSection()
        }
    }
    //endregion

    //region MeasureableViewPager.OnItemClickListener
    // if the image is clicked, get the list of all images in this activity, and initiate the image viewer
    override fun onItemClick(position: Int) {
        // Does nothing when the item had no asset list. Otherwise the viewer gets the assets that
        // have an image url and the clicked position.
        assetResponseList?.let {
            val imageViewerDialogFragment = ImageViewerDialogFragment()
            imageViewerDialogFragment.onReady(it.filter { asset -> asset.imageUrl != null }, position)
            perActivityUtility.showDialogFragment(imageViewerDialogFragment)
        }
    }
    //endregion
}
