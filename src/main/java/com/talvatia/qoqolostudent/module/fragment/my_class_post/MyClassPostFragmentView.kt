/*
 * Contract between the presenter and the fragment. It holds the shared state the presenter reads
 * and writes, plus commands for the paginated list and the swipe refresh indicator, so the
 * presenter never touches Android widgets directly.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassPostFragmentView : BaseFragmentView {

    var postAdapter: PostAdapter
    var classId: Int
    var notifiedClassPostId: String?

    fun setRecyclerViewIsLastPage()
    fun setRecyclerViewIsNotLastPage()
    fun setRecyclerViewIsNotRunning()
    fun setupRecyclerView(
        callback: PostAdapter.Callback,
        listener: OnLoadMoreListener
    )

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()

}
