/*
 * Defines the contract the presenter uses to drive the album fragment. It covers the class id and
 * adapter the presenter reads and fills directly, setup calls that register its listeners, page
 * flags for the paginated recycler, and swipe refresh dismissal.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

public interface MyClassAlbumFragmentView : BaseFragmentView {
    /* Variable */
    var classId: Int
    /**
     * Exposed so the presenter can clear and fill the adapter and toggle its loading row directly.
     */
    var albumAdapter: AlbumAdapter

    /* Setup Methods */
    fun setupRecyclerView(callback: AlbumAdapter.Callback, listener: OnLoadMoreListener)
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun setRecyclerViewIsLastPage()
    fun setRecyclerViewIsNotLastPage()
    fun setRecyclerViewIsNotRunning()
    /* Adapter Methods */
    fun addToAlbumAdapter(wallPostResponseList: List<WallPostResponse>)
    fun clearAdapterItems()

    /* SwipeRefreshLayout Methods */
    fun dismissSwipeRefreshLayout()
}
