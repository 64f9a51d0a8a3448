/*
 * Contract through which the presenter drives the fragment: setting up the list and
 * pull-to-refresh, replacing list content and stopping the refresh spinner. It also exposes the
 * adapter and the class id to fetch.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassMoreFragmentView : BaseFragmentView {
    var moreAdapter: MoreAdapter

    /**
     * The presenter reads this on each refresh as the class to fetch. The fragment starts it at
     * -1.
     */
    var classId: Int

    fun setupRecyclerView(callback: MoreAdapter.Callback)

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    fun addToMoreAdapter(sectionResponseList: List<ClassSectionResponse>)

    fun addToMoreAdapter(sectionResponse: ClassSectionResponse)

    fun clearAdapterItems()

    fun dismissSwipeRefreshLayout()
}
