/*
 * Declares the requests the class screen's tab fragments send up to their parent: show a post's
 * comments or detail, refresh class info or posts, and set a post's like.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse

interface MyClassCallback {

    fun requestShowCommentDialogFragment(wallPostResponse: WallPostResponse)

    fun requestShowClassPostDetail(wallPostResponse: WallPostResponse)

    fun requestUpdateClassInfo()

    fun requestUpdateClassPost()

    fun requestUpdateClassPostLikeStatus(wallPostResponse: WallPostResponse, isLike: Boolean)

}
