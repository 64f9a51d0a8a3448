/*
 * Sends single class requests, such as posts, info, album, likes and comments, each built from an
 * Endpoint link and run through ApiWrapper. No state is kept between calls, and each result
 * reaches the caller's block as ApiWrapper delivers it: the response, an error code or an error
 * message.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.ClassInfoResponse
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.CommentResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.ViewAlbumResponse
import javax.inject.Inject

class MyClassManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    /**
     * One unpaged request; unlike ClassPostManager, nothing is cached, merged or changed.
     */
    fun fetchClassPost(classId: Int, block: (ClassPostResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.ClassPost)
        val call = apiClient.get().fetchPost(url, classId)
        apiWrapper.execute(call, block = block)
    }

    fun fetchClassInfo(classId: Int, block: (ClassInfoResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.ClassInfo)
        val call = apiClient.get().fetchClassInfo(url, classId)
        apiWrapper.execute(call, block = block)
    }

    fun viewAlbum(classId: Int, block: (ViewAlbumResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.ViewAlbum)
        val call = apiClient.get().fetchAlbumDetail(url, classId)
        apiWrapper.execute(call, block = block)
    }

    fun changePostLikeStatus(classId: Int, isLike: Boolean, block: (CtResponse?, Int?, String?) -> Unit) {
        // Liking and unliking use the same API method and differ only in the link.
        val url = if (isLike) {
            Endpoint.getLink(Endpoint.Link.LikePost)
        } else {
            Endpoint.getLink(Endpoint.Link.UnlikePost)
        }
        val call = apiClient.get().likeOrUnlikeClassPost(url, classId)
        apiWrapper.execute(call, block = block)
    }

    /**
     * Returns the server's reply to the comment without updating any cached post;
     * ClassPostManager.updateWallPostStatus is where cached comment lists are replaced.
     */
    fun commentPost(postId: String, comment: String, block: (CommentResponse?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.CommentPost)
        val call = apiClient.get().commentPost(url, postId, comment)
        apiWrapper.execute(call, block = block)
    }

    fun deleteComment(commentResponse: ClassCommentResponse, block: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.DeleteComment)
        // A comment with no id is sent as "0".
        val call = apiClient.get().deleteComment(url, commentResponse.id ?: "0", "1")
        // The response body is discarded; the caller learns only the error code and message, both
        // null when no error is reported.
        apiWrapper.execute(call) { _, code, msg ->
            block.invoke(code, msg)
        }
    }
}
