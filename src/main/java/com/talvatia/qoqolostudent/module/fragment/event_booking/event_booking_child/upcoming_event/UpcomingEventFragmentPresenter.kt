/*
 * Runs the upcoming event booking list. On start it asks the view to prepare the list and swipe
 * refresh, then loads bookings, and a swipe reruns the same load. Each load shows a progress bar
 * and fetches through the manager. The callback replaces the adapter's contents, reports any
 * error, then hides both the refresh spinner and the progress bar. Tapping an item opens its
 * detail screen by id.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import javax.inject.Inject

class UpcomingEventFragmentPresenter @Inject constructor(view: UpcomingEventFragmentView,
                                                             val eventBookingManager: EventBookingManager,
                                                             val perActivityUtility: PerActivityUtility) : BaseFragmentPresenter<UpcomingEventFragmentView>(view),
    EventBookingAdapter.Callback,
    SwipeRefreshLayout.OnRefreshListener {


    override fun onRefresh() {
        reloadEventBooking()
    }

    override fun onClick(item: EventBookingItemResponse, position: Int) {
        item.id?.let {
            perActivityUtility.router.navigateToEventBookingDetailActivity(eventBookingItemResponseId = it)
        } ?: perActivityUtility.toastMessage(R.string.error_unknown)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()

        // The presenter is its own listener, so a pull gives onRefresh, which calls
        // reloadEventBooking.
        view.setupSwipeRefreshLayout(this)

        reloadEventBooking()
    }

    fun reloadEventBooking() {
        perActivityUtility.showProgressBar()
        eventBookingManager.getEventBooking { eventBookingApiResponse, errorResId, errorMessage ->
            view.eventBookingAdapter.clear()
            // Only items whose shouldDisplay is exactly 1 are kept, and a null response or missing
            // list leaves the adapter empty.
            view.eventBookingAdapter.add(eventBookingApiResponse?.appointmentResponse?.eventBookingItemResponseList?.filter { it.shouldDisplay == 1 } ?: listOf())
            perActivityUtility.examineError(errorResId, errorMessage)
            view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()
        }
    }


}
