/*
 * Drives the event booking detail screen. onStart closes the activity when the view has no event
 * booking id; otherwise it fetches booking times from EventBookingManager, fills the view's
 * adapter, shows the event card and decides whether to hide the not-attending button. The latest
 * response is kept in loggedEventBookingTimeResponse, and the click, menu and not-attending
 * handlers read it to route to the submit-event screen. Returning from that screen with
 * REQUEST_SUBMIT_EVENT triggers a fresh fetch.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class EventBookingDetailActivityPresenter @Inject constructor(view: EventBookingDetailActivityView, val perActivityUtility: PerActivityUtility, val eventBookingManager: EventBookingManager) : BaseActivityPresenter<EventBookingDetailActivityView>(view), EventBookingTimeAdapter.Callback {
    /**
     * Each fetch callback sets this, including callbacks that report an error. While it is null,
     * every click and menu handler skips routing.
     */
    var loggedEventBookingTimeResponse: EventBookingTimeResponse? = null

    override fun onNotAttendingEventButtonClick() {
        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.also {
            perActivityUtility.router.navigateToSubmitEventActivity(it, null)
        }
    }

    override fun onClick(eventBookingTimeItemResponse: EventBookingTimeItemResponse, adapterPosition: Int) {
        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.also {


            val hasNotAttendingEvent = it.notAttendingItemResponse != null
            // True when any booking-time item in the adapter's backup list is owned by the current
            // user, not only the clicked item.
            val hasBookedEvent = view.eventBookingTimeAdapter.backupExpandableItemList.asSequence().mapNotNull { it as? ExpandableEventBookingAdapterItem }.any { it.item.isOwnedByCurrentUser == 1 }
            val isOwnedByCurrentUser = eventBookingTimeItemResponse.isOwnedByCurrentUser == 1
            // A missing availability flag is treated as "0", so a slot whose isAvailable is null
            // counts as unavailable.
            val isAvailable = (eventBookingTimeItemResponse.isAvailable ?: "0") == "1"


            // The checks run in this order. A user who owns one slot and clicks a different one
            // gets the booked message, even if that slot is available. Clicking their own slot
            // skips this check and the last one.
            if (hasBookedEvent && !isOwnedByCurrentUser) {
                perActivityUtility.toastMessage(R.string.message_has_booked_event)
                return
            }

            if (!isAvailable && hasNotAttendingEvent) {
                perActivityUtility.toastMessage(R.string.message_has_not_attending_event)
                return
            }

            // Unavailable slots still open when the current user owns them, so users can reach
            // their own booking.
            if (!isAvailable && !isOwnedByCurrentUser) {
                perActivityUtility.toastMessage(R.string.message_not_available)
                return
            }

            perActivityUtility.router.navigateToSubmitEventActivity(it, eventBookingTimeItemResponse)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.also {
            if (item?.itemId == R.id.action_not_attending) {
                perActivityUtility.router.navigateToSubmitEventActivity(it, null)
            }
        } ?: return super.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle("")

        view.setupRecyclerView()

        // The recycler view is set up before this check. Without an id, the activity closes before
        // any fetch.
        if (view.eventBookingItemResponseId == null) {
            perActivityUtility.finishActivity()
            return
        }

        fetchEventBookingTimeItemResponse()
    }

    fun fetchEventBookingTimeItemResponse() {
        perActivityUtility.showProgressBar()
        val eventBookingTimeItemResponseId = view.eventBookingItemResponseId
        eventBookingManager.getEventBookingTimes(eventBookingTimeItemResponseId) { appointBookingTimeResponse, code, errorMessage ->
            perActivityUtility.hideProgressBar()
            loggedEventBookingTimeResponse = appointBookingTimeResponse
            // When examineError returns true the update stops, leaving the previous adapter
            // contents and card in place.
            if (perActivityUtility.examineError(code, errorMessage)) {
                return@getEventBookingTimes
            }

            view.eventBookingTimeAdapter.clear()

            view.eventBookingTimeAdapter.add(appointBookingTimeResponse?.appointmentResponse)

            val hasBookedEvent = view.eventBookingTimeAdapter.backupExpandableItemList.asSequence().mapNotNull { it as? ExpandableEventBookingAdapterItem }.any { it.item.isOwnedByCurrentUser == 1 }
            val hasOtherNotAttendingEvent = view.eventBookingTimeAdapter.backupExpandableItemList.asSequence().mapNotNull { it as? ExpandableStringAdapterItem }.any()

            // Hidden when the user owns any slot or the adapter holds any string item. For
            // example, zero owned slots and one string item still hides it.
            view.shouldHideNotAttendingButton = hasBookedEvent || hasOtherNotAttendingEvent
            appointBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.also {
                view.setupEventBookingCardView(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Refetches whatever the resultCode, so a cancelled submit also reloads the list.
            Router.REQUEST_SUBMIT_EVENT -> fetchEventBookingTimeItemResponse()
        }
    }
}
