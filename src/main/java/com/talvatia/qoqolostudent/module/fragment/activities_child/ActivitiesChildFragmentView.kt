/*
 * The contract the presenter drives: the stored data it reads back and the RecyclerView and
 * swipe-refresh commands the fragment carries out. The fragment implements it, and the module
 * binds it.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitiesChildFragmentView : BaseFragmentView {
    val activitiesAdapter : ActivitiesAdapter
    val bufferedIsFavourite : Boolean
    /**
     * Null until the parent supplies a list through the fragment.
     */
    val bufferedActivityItemResponseList : List<ActivityItemResponse>?

    fun setupRecyclerView(onLoadMoreListener: OnLoadMoreListener)
    fun setRecyclerViewIsNotRunning()
    fun setRecyclerViewIsLastPage()
    fun setRecyclerViewIsNotLastPage()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
}
