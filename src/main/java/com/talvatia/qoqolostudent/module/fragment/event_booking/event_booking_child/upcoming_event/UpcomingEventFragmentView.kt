/*
 * Contract the presenter calls: list and swipe refresh setup once at start, then adapter updates
 * and spinner dismissal after each load.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface UpcomingEventFragmentView : BaseFragmentView {

    fun setupRecyclerView()

    var eventBookingAdapter: EventBookingAdapter

    fun dismissSwipeRefreshLayout()

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

}
