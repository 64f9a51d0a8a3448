/*
 * Declares what the comment dialog's view must offer: a comment list to fill or empty, an input
 * text to read or clear, and the wall post being commented on.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

/**
 * The [CommentView] declares the view operations of the comment dialog.
 */
interface CommentView: BaseDialogFragmentView {

    fun setupRecyclerView()
    var wallPostResponse: WallPostResponse?
    fun getCommentedString(): String
    fun clearCommentedString()
    fun addToCommentAdapter(commentResponseList: MutableList<ClassCommentResponse>)
    fun clearCommentAdapter()

}
