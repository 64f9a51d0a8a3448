/*
 * Drives the detail screen for one class wall post. On start it reads the user's configuration,
 * prepares the list, and takes the post from the view, closing the screen if there is none. It
 * then shows the post as a card with a callback that handles likes and comments, and requests the
 * post's album to fill the view's adapter. The fetched album list is kept in a field that later
 * menu selections and album item clicks read, so neither does anything extra until the album
 * request has answered.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.ViewAlbumResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class MyClassPostDetailPresenter @Inject constructor(view : MyClassPostDetailView,

                                                     val perActivityUtility : PerActivityUtility,
                                                     val myClassManager : MyClassManager,

                                                     val classPostManager : ClassPostManager,
                                                     val albumManager : ClassAlbumManager,
                                                     val userManager : UserManager) : BaseActivityPresenter<MyClassPostDetailView>(view),

                                                                                                                                                     ClassPostDetailAdapter.Callback{
    //----------------------------------------------------------------------------
    // Interface Methods
    //----------------------------------------------------------------------------

    override fun onStart(savedInstanceState : Bundle?) {
        // The multiple-download option is tied to the user's MultipleDownload configuration check.
        view.shouldShowMultileDownloadImage = userManager.validateConfiguration(ConfigurationType.MultipleDownload)
        view.setupRecyclerView()

        // With no post there is nothing to show, so the screen is finished and onStart returns
        // here, skipping the album request.
        val wallPostResponse = view.getWallPostResponse() ?: return perActivityUtility.finishActivity()
        perActivityUtility.setActivityTitle(wallPostResponse.title ?: "")
        // Menu, last-image and resource-card events go to the default implementations in
        // PostAdapter.Callback, while item and image clicks are left empty on this screen.
        view.setClassPostCardView(wallPostResponse, object : PostAdapter.Callback{
            override val perActivityUtility = this@MyClassPostDetailPresenter.perActivityUtility

            override fun onClick(menuItem : MenuItem) { super.onClick(menuItem) }

            override fun onLastImageClick(wallPostResponse : WallPostResponse) { super.onLastImageClick(wallPostResponse) }

            override fun onResourceCardClick(wallPostResponse : WallPostResponse) { super.onResourceCardClick(wallPostResponse) }

            override fun onResourceCardClick(urlString : String) { super.onResourceCardClick(urlString) }

            override fun onClick(item : WallPostResponse, position : Int) {}

            override fun onImageClick(wallPostResponse : WallPostResponse, position : Int) {}

            override fun onLikeButtonClick(wallPostResponse : WallPostResponse) {
                // Only the exact value "like" counts as liked, and a null isLike becomes empty, so
                // it counts as not liked.
                val isLiked = wallPostResponse.isLike.orEmpty() == "like"
                // A null id means no request is sent and neither manager is updated.
                wallPostResponse.id?.toInt()?.let { wallPostId ->
                    myClassManager.changePostLikeStatus(wallPostId, isLiked) { _ : CtResponse?, errorCode : Int?, errorMessage : String? ->
                        perActivityUtility.examineError(errorCode, errorMessage)
                    }
                    // Both managers receive the post as soon as the like request starts, without
                    // waiting for its callback.
                    classPostManager.updateWallPostStatus(wallPostResponse)
                    albumManager.updateWallPostStatus(wallPostResponse)
                }
            }

            override fun onCommentButtonClick(wallPostResponse : WallPostResponse) {
                // The comment button closes this screen and opens the comment screen for the same
                // post.
                perActivityUtility.finishActivity()
                val classID = view.getClassId()?.toInt()
                val wallPostID = wallPostResponse.id?.toInt()
                perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
            }
        })

        // A missing id is sent as 0. The callback first passes any error on, then adds the
        // returned albums to the adapter and stores them, using an empty list when the response or
        // its nested album data is null.
        myClassManager.viewAlbum(wallPostResponse.id ?: 0) { response : ViewAlbumResponse?, errorCode : Int?, errorMessage : String? ->
            perActivityUtility.examineError(errorCode, errorMessage)
            val albumResourceList = response?.albumSpaceResponse?.albumResourceResponseList.orEmpty()
            view.classPostDetailAdapter.addAlbums(albumResourceList)
            albumResourceResponseList = albumResourceList
        }
    }

    /**
     * This stays null until the viewAlbum callback stores a list, which may be empty.
     */
    var albumResourceResponseList : List<AlbumResourceResponse>? = null

    override fun onOptionsItemSelected(item : MenuItem?) : Boolean {
        // The multiple-download item opens the download screen with a copy of the list only once
        // the list is non-null. In every case, the base class's handler supplies the return value.
        return albumResourceResponseList.takeIf { it != null }
            ?.let {
                if (item?.itemId == R.id.action_multiple_download) perActivityUtility.router.navigateToDownloadAlbumActivity(ArrayList(it))
                super.onOptionsItemSelected(item)
            } ?: super.onOptionsItemSelected(item)
    }

    // Callback override functions
    override fun onClick(item : AlbumResourceResponse, position : Int) {
        // Opens the image viewer over the whole album list at the clicked position. Nothing opens
        // while the list is null or empty.
        albumResourceResponseList.takeIf { !it.isNullOrEmpty() }
            ?.let {
                ImageViewerDialogFragment().also {
                    it.onReadyWithAlbumResourceResponseList(albumResourceResponseList!!)
                    it.page = position
                    perActivityUtility.showDialogFragment(it)
                }
            }
    }
}
