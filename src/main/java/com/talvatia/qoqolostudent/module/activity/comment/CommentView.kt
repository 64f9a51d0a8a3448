/*
 * The activity-side contract the comment presenter calls to build the post card, comment list and
 * edit text, toggle the send button and comment section, and share the post, adapter and typed
 * text.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.text.TextWatcher

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface CommentView : BaseActivityView {
    fun setupClassPostCard(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback)

    fun setupEditText(listener: TextWatcher)

    fun hideCommentSection()

    fun enableSendButton()

    fun disableSendButton()

    fun clearCommentEditText()

    fun hideKeyboard()

    fun hidePostCardView()

    fun showPostCardView()

    val commentText: String

    fun setupRecyclerView(callback: CommentAdapter.Callback)

    var commentAdapter: CommentAdapter

    /**
     * When null, onStart draws nothing, sending does nothing and a deletion changes nothing on
     * screen.
     */
    var wallPostResponse: WallPostResponse?
}
