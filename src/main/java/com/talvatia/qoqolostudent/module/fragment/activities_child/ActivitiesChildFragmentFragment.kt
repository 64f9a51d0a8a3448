/*
 * A child fragment that holds the latest item list for the presenter and carries out its UI
 * commands on a paging RecyclerView and a swipe-to-refresh layout. The parent pushes data through
 * onReady and paging state through onFinishLoading and onReachLastPage, and each is forwarded to
 * the presenter. Because the list is stored before the presenter is called, data that arrives
 * before the presenter exists is still drawn when the presenter's onStart calls
 * setupActivitiesAdapter.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import kotlinx.android.synthetic.main.fragment_activities_child.*

import javax.inject.Inject

class ActivitiesChildFragmentFragment : BaseFragment<ActivitiesChildFragmentView, ActivitiesChildFragmentPresenter>(), ActivitiesChildFragmentView{


    @Inject
    override lateinit var activitiesAdapter: ActivitiesAdapter
    /**
     * Last list given by onReady; null means nothing has been received yet, and the presenter
     * treats it as an empty list.
     */
    var activityItemResponseList : List<ActivityItemResponse>? = null
    var isFavourite : Boolean = false

    override fun getLayoutId() = R.layout.fragment_activities_child

    

    override val bufferedIsFavourite: Boolean
        get() = isFavourite

    override val bufferedActivityItemResponseList: List<ActivityItemResponse>?
        get() = activityItemResponseList



    /**
     * Called from the presenter's onStart, so the synthetic views must already exist; these calls
     * are not null-guarded, unlike the paging setters below.
     */
    override fun setupRecyclerView(onLoadMoreListener: OnLoadMoreListener) {
        recyclerview_activitieschild.setOnLoadMoreListener(onLoadMoreListener)
        recyclerview_activitieschild.adapter = activitiesAdapter
        recyclerview_activitieschild.setHasFixedSize(true)
        recyclerview_activitieschild.layoutManager = LinearLayoutManager(context)
        recyclerview_activitieschild.setEmptyView(emptyview_activitieschild)
    }

    /**
     * The safe calls skip the update when the view is gone, since paging results can arrive after
     * the layout is destroyed.
     */
    override fun setRecyclerViewIsNotRunning() {
        recyclerview_activitieschild?.setRunning(false)
    }

    override fun setRecyclerViewIsLastPage() {
        recyclerview_activitieschild?.setLastPage(true)
    }

    override fun setRecyclerViewIsNotLastPage() {
        recyclerview_activitieschild?.setLastPage(false)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        swiperefreshlayout_activitieschild.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        if(swiperefreshlayout_activitieschild != null) {
            swiperefreshlayout_activitieschild.isRefreshing = false
        }
    }

    /**
     * Stores first, so a null presenter loses no data: the presenter's start-up reads the stored
     * list.
     */
    fun onReady(bufferedActivityItemResponseList:List<ActivityItemResponse>?) {
        this.activityItemResponseList = bufferedActivityItemResponseList
        presenter?.setupActivitiesAdapter()
    }

    fun onFinishLoading() {
        presenter?.onFinishLoading()
    }

    fun onReachLastPage() {
        presenter?.onReachLastPage()
    }
}
