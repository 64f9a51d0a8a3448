/*
 * The presenter connects the child list to the parent ActivitiesCallback. On start it registers
 * itself as the load-more and refresh listener and draws any stored list. Load-more adds a loading
 * row and asks the parent for the next page. The parent answers through the fragment, which leads
 * to setupActivitiesAdapter, onFinishLoading or onReachLastPage. Refresh clears the last-page flag
 * so that paging can start again.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class ActivitiesChildFragmentPresenter @Inject constructor(
        override val activitiesManager: ActivitiesManager,
        override val perActivityUtility: PerActivityUtility,
        view: ActivitiesChildFragmentView,
        val callback : ActivitiesCallback
) : BasePresenter<ActivitiesChildFragmentView>(view), ActivitiesAdapter.Callback, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView(this)
        view.setupSwipeRefreshLayout(this)
        setupActivitiesAdapter()
    }

    /**
     * The last-page flag is cleared before the fresh request, so that scrolling can trigger
     * load-more again after the reload.
     */
    override fun onRefresh() {
        view.setRecyclerViewIsNotLastPage()
        callback.requestFreshUpdateActivities()
    }

    override fun onFavouriteButtonClick(activityItemResponse : ActivityItemResponse) {
        super<ActivitiesAdapter.Callback>.onFavouriteButtonClick(activityItemResponse)
    }

    override fun onClick(item: ActivityItemResponse, position : Int) {
        super<ActivitiesAdapter.Callback>.onClick(item, position)
    }

    /**
     * The item passed in is not used; the parent reloads the activities from local data.
     */
    override fun onRequestUpdateActivities(activityItemResponse: ActivityItemResponse?) {
        callback.requestLocalUpdateActivities()
    }

    /**
     * Also ends any refresh spinner, since new data is the answer to a refresh; a null list is
     * drawn as empty.
     */
    fun setupActivitiesAdapter(){
        view.dismissSwipeRefreshLayout()
        val activityItemResponseList = view.bufferedActivityItemResponseList ?: listOf()
        view.activitiesAdapter.update(activityItemResponseList)
    }

    fun onFinishLoading() {
        view.activitiesAdapter.removeLoading()
        view.setRecyclerViewIsNotRunning()
    }

    /**
     * The running flag is cleared after the last-page flag is set, so the list stops requesting
     * pages.
     */
    fun onReachLastPage() {
        view.activitiesAdapter.removeLoading()
        view.setRecyclerViewIsLastPage()
        view.setRecyclerViewIsNotRunning()
    }

    override fun onLoadMore(page: Int) {
        view.activitiesAdapter.addLoading()
        callback.requestLoadActivitiesNextPage()
    }
}
