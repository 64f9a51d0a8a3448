/*
 * Drives a screen showing one wall post and its comments, with the post held in the view's
 * wallPostResponse, which every handler reads. onStart sets up the list, the edit text and the
 * send button, then draws the post. Sending a comment, deleting one or liking the post goes
 * through MyClassManager. After that the view's post object is changed in place, redrawn through
 * setupWallPostResponse and passed to updateWallPostStatus on ClassPostManager and
 * ClassAlbumManager. The presenter is also the text watcher that toggles the send button and the
 * card's PostAdapter.Callback, several of whose handlers are empty.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import javax.inject.Inject

class CommentPresenter @Inject constructor(
    view: CommentView,
    override val perActivityUtility: PerActivityUtility,
    val classPostManager: ClassPostManager,
    val albumManager: ClassAlbumManager,
    val myClassManager: MyClassManager
) : BaseActivityPresenter<CommentView>(view), PostAdapter.Callback, TextWatcher, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Handlers the comment list calls; only the background tap and comment removal do anything.
     */
    var commentAdapterCallback = object : CommentAdapter.Callback {
        override fun onClick(item: ClassCommentResponse, position: Int) {
        }

        override fun onBackgroundClick() {
            view.hideKeyboard()
        }

        override fun onRemoveComment(commentResponse: ClassCommentResponse?) {
            if (commentResponse == null) {
                return
            }
            //Only comments marked with isAbleToDelete "1" can be removed
            val isAbleToDelete = commentResponse.isAbleToDelete == "1"

            if (isAbleToDelete) {
                myClassManager.deleteComment(commentResponse) { status, message ->
                    if (perActivityUtility.examineError(status, message)) return@deleteComment
                    // If examineError flags the reply, the local post is left as it was; otherwise
                    // the comment is removed from the post's list by equality and the card and
                    // list are redrawn.
                    val wallPostResponse = view.wallPostResponse
                    if (wallPostResponse != null) {
                        wallPostResponse.commentResponseList?.remove(commentResponse)
                        setupWallPostResponse(wallPostResponse)

                        //Update the post status in the managers
                        classPostManager.updateWallPostStatus(wallPostResponse)
                        albumManager.updateWallPostStatus(wallPostResponse)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onClick(item: WallPostResponse, position: Int) {
    }

    override fun onCommentButtonClick(wallPostResponse: WallPostResponse) {
    }

    override fun onLikeButtonClick(wallPostResponse: WallPostResponse) {
        // "like" sends true and anything else sends false, including a missing value that falls
        // back to "0"; a missing id skips everything, the manager updates included.
        val isLike = wallPostResponse.isLike ?: "0"
        val id = wallPostResponse.id ?: return
        when (isLike == "like") {
            true -> {
                myClassManager.changePostLikeStatus(
                    classId = id,
                    isLike = true
                ) { response, status, message ->
                }
            }
            false -> {
                myClassManager.changePostLikeStatus(
                    classId = id,
                    isLike = false
                ) { response, status, message ->
                }
            }
        }
        //Update the post status in the managers
        classPostManager.updateWallPostStatus(wallPostResponse)
        albumManager.updateWallPostStatus(wallPostResponse)
        // This runs as soon as the request is issued, and the reply callbacks are empty, so the
        // card is redrawn from the post object exactly as it was passed in.
        setupWallPostResponse(wallPostResponse)
    }

    override fun onImageClick(wallPostResponse: WallPostResponse, position: Int) {
    }

    override fun onStart(savedInstanceState: Bundle?) {
        // This comes first because setupWallPostResponse below reads view.commentAdapter.
        view.setupRecyclerView(commentAdapterCallback)
        // Starts disabled because the box is empty; afterTextChanged toggles it from then on.
        view.disableSendButton()
        view.setupEditText(this)

        val wallPostResponse = view.wallPostResponse

        if (wallPostResponse != null) {
            setupWallPostResponse(wallPostResponse)
            perActivityUtility.setActivityTitle(wallPostResponse.title ?: "")
        }
    }

    /**
     * Redraws from scratch: clears the adapter, rebinds the card with this presenter as its
     * callback, then adds the comments sorted ascending by date; a null list shows none. Called
     * again after every add, delete or like.
     */
    fun setupWallPostResponse(wallPostResponse: WallPostResponse) {
        // This only hides the section; nothing in this presenter shows it again.
        if (!wallPostResponse.isCommentEnabled) {
            view.hideCommentSection()
        }
        view.commentAdapter.apply {
            clear()
        }
        view.setupClassPostCard(wallPostResponse, this)

        val commentList = (wallPostResponse.commentResponseList ?: ArrayList()).sortedBy { it.date }.toMutableList()
        view.commentAdapter.add(commentList)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Elvis binds tighter than ==, so a null Editable counts as length 0 and disables the
        // button, while "a" gives length 1 and enables it.
        when (p0?.length ?: 0 == 0) {
            true -> {
                view.disableSendButton()
            }
            false -> {
                view.enableSendButton()
            }
        }
    }

    fun onCommentSendButtonClick() {
        val wallPostResponse = view.wallPostResponse
        if (wallPostResponse != null) {
            val id = wallPostResponse.id ?: return
            val commentText = view.commentText
            // The box is cleared before the blank check, so whitespace-only input is thrown away
            // without a request.
            view.clearCommentEditText()
            if (commentText.isBlank()) {
                return
            }
            perActivityUtility.showProgressBar()
            myClassManager.commentPost(
                postId = id.toString(),

                comment = commentText
            ) { response, status, message ->
                perActivityUtility.hideProgressBar()
                view.hideKeyboard()

                // The progress bar is hidden on any reply, whatever its status; only a reply
                // carrying commentSpaceResponse.commentItem changes the screen.
                val firstFeeds = response?.commentSpaceResponse
                if (firstFeeds != null) {
                    val commentItem = firstFeeds.commentItem
                    if (commentItem != null) {
                        view.commentAdapter.apply {
                            add(commentItem)
                        }

                        // The comment is also appended to the post's own list, and the redraw then
                        // replaces the adapter contents with that sorted list; if the post's list
                        // is null the new comment is not shown.
                        val wallPostResponse = view.wallPostResponse
                        if (wallPostResponse != null) {
                            wallPostResponse.commentResponseList?.add(commentItem)
                            setupWallPostResponse(wallPostResponse)
                            //Update the post status in the managers
                            classPostManager.updateWallPostStatus(wallPostResponse)
                            albumManager.updateWallPostStatus(wallPostResponse)
                        }
                    }
                }
            }
        }
    }
}
