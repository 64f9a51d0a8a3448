/*
 * Contract the presenter uses to reach the activity: the adapter it shares, setting up the list,
 * and the album list from the intent.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface DownloadAlbumActivityView : BaseActivityView {
    var downloadAlbumAdapter: DownloadAlbumAdapter
    fun setupRecyclerView()

    fun getAlbumResponseArrayList(): ArrayList<AlbumResourceResponse>?
}
