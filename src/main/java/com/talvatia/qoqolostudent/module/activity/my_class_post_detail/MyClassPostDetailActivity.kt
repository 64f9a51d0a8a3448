/*
 * The post detail screen shows one wall post above a grid of its album images. It implements
 * MyClassPostDetailView. Its getters read the class id and the parcelled WallPostResponse from the
 * intent, setupRecyclerView attaches the injected adapter with a three-column grid, and
 * setClassPostCardView adds the post. Setting shouldShowMultileDownloadImage rebuilds the options
 * menu, which inflates the download menu only while the flag is true.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.view.Menu

import androidx.recyclerview.widget.GridLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_class_post_detail.*

class MyClassPostDetailActivity : BaseQoqoloActivity<MyClassPostDetailView, MyClassPostDetailPresenter>(), MyClassPostDetailView{

    companion object {
        val EXTRA_WALLPOSTRESPONSE =
            "EXTRA_WALLPOSTRESPONSE"
    }

    // The annotation targets the backing field so that field injection fills this lateinit
    // property; reading it before injection throws.
    @field:Inject
    override lateinit var classPostDetailAdapter: ClassPostDetailAdapter

    override var shouldShowMultileDownloadImage = false
        set(value) {
            field = value
            // Makes onCreateOptionsMenu run again so the menu matches the new flag value.
            this@MyClassPostDetailActivity.invalidateOptionsMenu()
        }

    override fun getClassId(): Int? {
        // Falls back to 0 when the extra is missing, and returns null only when there is no
        // intent.
        return intent?.getIntExtra(Router.EXTRA_CLASSID, 0)
    }


    override fun setClassPostCardView(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback) {
        // Set before addWallPosts, because the post holder captures the callback when it is
        // created after the refresh.
        classPostDetailAdapter.postAdapterCallback = callback
        classPostDetailAdapter.addWallPosts(listOf(wallPostResponse))
    }




    override fun hideImageSection() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if(shouldShowMultileDownloadImage){
            menuInflater.inflate(R.menu.activity_class_post_detail, menu)

        }
        // Returns true even when nothing was inflated, so the menu is shown either way.
        return true
    }

    override fun setupRecyclerView() {

        recyclerview_postdetail_images.adapter = classPostDetailAdapter
        recyclerview_postdetail_images.setHasFixedSize(true)

        // Three columns. The post row at position 0 spans the full width; each image takes one cell.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (position == 0) gridLayoutManager.spanCount else 1
        }
        recyclerview_postdetail_images.layoutManager = gridLayoutManager

    }

    override fun getWallPostResponse(): WallPostResponse? {
        // Returns null when the intent lacks this extra.
        return intent?.getParcelableExtra(EXTRA_WALLPOSTRESPONSE)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_class_post_detail
    }
}
