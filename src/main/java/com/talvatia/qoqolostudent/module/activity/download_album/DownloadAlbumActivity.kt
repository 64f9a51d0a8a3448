/*
 * Screen that shows the album resources passed in its launching intent as a single-column list the
 * user can select from, with a download action in its options menu. The presenter drives it: it
 * calls setupRecyclerView to attach the injected adapter and then reads the list through
 * getAlbumResponseArrayList. The activity itself only supplies the layout, the views and the menu.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.view.Menu
import androidx.recyclerview.widget.GridLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.router.Router
import kotlinx.android.synthetic.main.activity_download_album.*
import javax.inject.Inject

class DownloadAlbumActivity : BaseQoqoloActivity<DownloadAlbumActivityView, DownloadAlbumActivityPresenter>(), DownloadAlbumActivityView {
    override fun getLayoutResId(): Int {
        return R.layout.activity_download_album
    }

    @Inject
    override lateinit var downloadAlbumAdapter: DownloadAlbumAdapter

    override fun setupRecyclerView() {
        recyclerview_downloadalbum.adapter = downloadAlbumAdapter
        recyclerview_downloadalbum.setHasFixedSize(true)
        // A grid with span count 1 lays items out one per row.
        recyclerview_downloadalbum.layoutManager = GridLayoutManager(this, 1)
    }

    override fun getAlbumResponseArrayList(): ArrayList<AlbumResourceResponse>? {
        // Yields null when there is no intent or the extra is absent, and the presenter then uses
        // an empty list.
        return intent?.getParcelableArrayListExtra(Router.EXTRA_ALBUMRESOURCERESPONSELIST)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_download_album, menu)
        return true
    }

}
