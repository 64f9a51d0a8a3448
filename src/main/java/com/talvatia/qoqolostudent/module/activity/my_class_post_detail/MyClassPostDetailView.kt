/*
 * Lists what the post-detail presenter needs from its screen: the album adapter and list setup,
 * the post and class id handed to the screen, the post card with its callback, a multiple-download
 * flag and a way to hide the image section.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassPostDetailView : BaseActivityView {
    //----------------------------------------------------------------------------
    // Interface Method
    //----------------------------------------------------------------------------

    var classPostDetailAdapter : ClassPostDetailAdapter

    fun setupRecyclerView()

    /**
     * A null result makes the presenter finish the activity.
     */
    fun getWallPostResponse() : WallPostResponse?

    fun getClassId() : Int?

    fun setClassPostCardView(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback)

    var shouldShowMultileDownloadImage : Boolean

    fun hideImageSection()
}
