/*
 * Runs the my-appointment list: it loads the user's bookings through EventBookingManager into the
 * view's adapter, reloads on pull-to-refresh, opens the detail screen when a row is tapped, and
 * asks for confirmation before cancelling a booking. onStart must prepare the recycler view and
 * swipe layout before the first load, because the load callback writes into
 * view.myAppointmentAdapter and stops the swipe spinner. Only a successful load replaces the
 * adapter contents; a failed load keeps the old list.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class MyAppointmentFragmentPresenter @Inject constructor(view: MyAppointmentFragmentView
                                                        , val eventBookingManager: EventBookingManager
                                                        , val perActivityUtility: PerActivityUtility)
    : BaseFragmentPresenter<MyAppointmentFragmentView>(view), MyAppointmentAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        reloadMyAppointmentList()
    }

    /**
     * A row whose appointmentId is null shows a generic error toast and does not navigate.
     */
    override fun onClick(itemResponse: BookingItemResponse, position: Int) {
        val appointmentId = itemResponse.appointmentId
        if (appointmentId == null) {
            perActivityUtility.toastMessage(R.string.error_unknown)
            return
        }

        perActivityUtility.router.navigateToEventBookingDetailActivity(appointmentId)
    }

    override fun onCancelButtonClick(itemResponse: BookingItemResponse, position: Int) {
        val title = perActivityUtility.getStringResource(R.string.title_booking_cancel_message)
        val message = perActivityUtility.getStringResource(R.string.message_cancel_booking)
        val yes = perActivityUtility.getStringResource(R.string.button_yes)
        val no = perActivityUtility.getStringResource(R.string.button_no)
        perActivityUtility.dialogHandler.launch(title, message, yes, no, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                perActivityUtility.showProgressBar()
                // The progress bar is shown before the call and hidden in its callback; the result
                // of examineError is not checked, so the list reloads after success and after
                // failure alike.
                eventBookingManager.cancelEvent(itemResponse.bookingId) { code, msg ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.examineError(code, msg)
                    reloadMyAppointmentList()
                }
            }

            // Declining does nothing to the booking.
            override fun onNegativeButtonClick() {
                //nothing
            }
        })
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        //prepare adapter
        view.setupRecyclerView()

        //prepare refreshing
        view.setupSwipeRefreshLayout(this)

        //first call
        reloadMyAppointmentList()
    }

    /**
     * Shared by onStart, onRefresh and the cancel callback.
     */
    fun reloadMyAppointmentList() {
        perActivityUtility.showProgressBar()
        eventBookingManager.getUserEventBooking { response, code, message ->
            view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()

            // A true result returns early, so a failed load leaves the current list on screen.
            if (perActivityUtility.examineError(code, message)) {
                return@getUserEventBooking
            }

            // The list is cleared before the new items are added, so rows never appear twice; a
            // null response or a missing list adds an empty list and leaves the adapter empty.
            view.myAppointmentAdapter.clear()
            view.myAppointmentAdapter.add(response?.bookingAppointmentResponse?.bookingItemResponseList.orEmpty())
        }
    }
}
