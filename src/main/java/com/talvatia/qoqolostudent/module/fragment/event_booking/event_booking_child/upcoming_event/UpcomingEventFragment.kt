/*
 * This fragment is the view for the upcoming-event list. It hosts the injected EventBookingAdapter
 * in a PaginatedRecyclerView and hands the swipe layout's refresh events to the presenter's
 * listener.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class UpcomingEventFragment : BaseFragment<UpcomingEventFragmentView, UpcomingEventFragmentPresenter>(), UpcomingEventFragmentView {
    @Inject
    override lateinit var eventBookingAdapter: EventBookingAdapter

    override fun getLayoutId() = R.layout.fragment_upcoming_event

    /**
     * Uses the nullable view, so a load that finishes after the view is destroyed does nothing
     * here instead of crashing.
     */
    override fun dismissSwipeRefreshLayout() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_eventbooking)?.let {
            it.isRefreshing = false
        }
    }

    /**
     * requireView throws when there is no view, so this must be called while the view exists.
     */
    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout_eventbooking).apply {
            setOnRefreshListener(onRefreshListener)
        }
    }

    /**
     * Sets the adapter, a fixed size, a vertical LinearLayoutManager and the empty view that shows
     * when there are no items.
     */
    override fun setupRecyclerView() {
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_eventbooking).apply {
            adapter = eventBookingAdapter
        }
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_eventbooking).setHasFixedSize(true)
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_eventbooking).layoutManager = LinearLayoutManager(activityContext)
        requireView().findViewById<PaginatedRecyclerView>(R.id.recyclerview_eventbooking).setEmptyView(requireView().findViewById(R.id.emptyview_eventbooking))
    }

    /**
     * When presenter is null, nothing is reloaded.
     */
    fun reloadEventBookingAdapter() {
        presenter?.reloadEventBooking()
    }
}
