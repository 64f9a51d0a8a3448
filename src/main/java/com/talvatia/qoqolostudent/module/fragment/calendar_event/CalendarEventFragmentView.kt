/*
 * The contract through which the presenter drives the fragment: setup calls run on start, then
 * each fetch sets the year label, refills the list and dismisses the refresh spinner.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface CalendarEventFragmentView : BaseFragmentView {
    var notifiedEventId: String?

    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
    fun addToCalendarAdapter(eventResponseList: List<EventResponse>)
    fun setYearLabel(yearString: String)
}
