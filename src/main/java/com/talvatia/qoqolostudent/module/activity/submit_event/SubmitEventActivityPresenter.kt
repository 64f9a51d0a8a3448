/*
 * Fills the submit-event form in onStart from what the view passes in: the event, an optional time
 * slot and the user's details. Submitting or confirming the cancel dialog sends the form through
 * EventBookingManager, and every request ends in onRequestFinished. That method hides the progress
 * bar, then either reports the error or closes the screen. submitEventMode is read from the view
 * on each access and never stored.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

/**
 * Books a time slot, or with no slot tells the school the child is not attending. An existing
 * booking or not-attending entry is shown filled in and can be cancelled from the menu.
 */
class SubmitEventActivityPresenter @Inject constructor(
    view: SubmitEventActivityView,
    val eventBookingManager: EventBookingManager,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager
) : BaseActivityPresenter<SubmitEventActivityView>(view) {

    /**
     * Router never puts the mode extra, so the mode follows from whether a slot was passed.
     */
    val submitEventMode: Router.SubmitEventMode
        get() = view.getSubmitEventMode()
            ?: if (view.getEventBookingTimeItemResponse() == null) Router.SubmitEventMode.NotAttending else Router.SubmitEventMode.Booking

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_event_booking)

        val eventBookingItemResponse = view.getEventBookingItemResponse()
        // With no event nothing can be shown or sent, so the screen reports an unknown error and
        // closes; the return stops the rest of onStart from running on a finishing activity.
        if (eventBookingItemResponse == null) {
            perActivityUtility.toastMessage(R.string.error_unknown)
            perActivityUtility.finishActivity()
            return
        }
        view.setupEventBookingCardView(eventBookingItemResponse)

        // A missing user name becomes an empty string; in not-attending mode the same value is
        // also used as the attendee name.
        val childName = userManager.getUserName() ?: ""
        view.setChildName(childName)
        view.setEmail(userManager.loginResponse?.userResponse?.email ?: "")

        // For example, no mode and a slot present gives Booking, and no mode and no slot gives
        // NotAttending.
        when (submitEventMode) {
            Router.SubmitEventMode.Booking -> {
                // This return is only reached when the view explicitly says Booking but passes no
                // slot; the slot card is then left unset.
                val eventBookingTimeItemResponse = view.getEventBookingTimeItemResponse() ?: return
                view.setupEventBookingTimeCardView(eventBookingTimeItemResponse)
                // The user's own slot opens with the booking as sent, and can be cancelled.
                if (eventBookingTimeItemResponse.isOwnedByCurrentUser == 1) {
                    // Only the first booked entry fills the form. If the list is null or empty,
                    // the attendee fields are not set, but the delete button still shows.
                    eventBookingTimeItemResponse.bookedEventInfoList?.firstOrNull()?.also {
                        view.setAttendantsName(it.name ?: "")
                        view.setContact(it.contact ?: "")
                        view.setRemarks(it.remarks ?: "")
                    }
                    view.showDeleteButton()
                }
            }
            Router.SubmitEventMode.NotAttending -> {
                // Nobody attends, so the child's own name is sent as the name.
                view.hideEventTimeColumn()
                view.setAttendantsName(childName)
                view.hideAttendantsNameEditText()
                // The delete button appears only when a not-attending entry already exists, so
                // there is something to cancel.
                eventBookingItemResponse.notAttendingItemResponse?.also {
                    view.setContact(it.contact ?: "")
                    view.setRemarks(it.remarks ?: "")
                    view.showDeleteButton()
                }
            }
        }
    }

    fun onSubmitButtonClick() {
        // A missing event ends the click silently, before any progress bar is shown.
        val eventBookingItemResponse = view.getEventBookingItemResponse() ?: return
        val name = view.getAttendantsName()
        val contact = view.getContact()
        val remarks = view.getRemarks()
        // The bar is shown before the mode check, so any branch that stops early must hide it
        // again, as the Booking branch does.
        perActivityUtility.showProgressBar()
        when (submitEventMode) {
            Router.SubmitEventMode.Booking -> {
                val eventBookingTimeItemResponse = view.getEventBookingTimeItemResponse()
                if (eventBookingTimeItemResponse == null) {
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.toastMessage(R.string.error_unknown)
                    return
                }
                eventBookingManager.submitEvent(eventBookingTimeItemResponse, name, contact, remarks, this::onRequestFinished)
            }
            // Sends the event itself, not a slot; the name is whatever the view returns, which
            // onStart set to the child's name.
            Router.SubmitEventMode.NotAttending ->
                eventBookingManager.notAttendingEvent(eventBookingItemResponse, name, contact, remarks, this::onRequestFinished)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Every item, the cancel item included, falls through to the base handler, so its result
        // is always the one returned.
        when (item?.itemId) {
            R.id.action_cancel_booking -> {
                onCancelButtonClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onCancelButtonClick() {
        // A missing event ends the click before any dialog is shown.
        val eventBookingItemResponse = view.getEventBookingItemResponse() ?: return
        val title = perActivityUtility.getStringResource(R.string.title_booking_cancel_message)
        val message = perActivityUtility.getStringResource(R.string.message_cancel_booking)
        val yes = perActivityUtility.getStringResource(R.string.button_yes)
        val no = perActivityUtility.getStringResource(R.string.button_no)
        // Nothing is sent until the positive button is pressed; the negative handler is empty, so
        // dismissing the dialog leaves everything as it was.
        perActivityUtility.dialogHandler.launch(title, message, yes, no, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                perActivityUtility.showProgressBar()
                // Which cancel call runs depends on whether the view has a slot, not on
                // submitEventMode: with a slot the booking is cancelled, without one the
                // not-attending entry.
                val eventBookingTimeItemResponse = view.getEventBookingTimeItemResponse()
                if (eventBookingTimeItemResponse == null) {
                    // The qualified this is needed because a bare this inside the anonymous object
                    // refers to the dialog callback, not the presenter.
                    eventBookingManager.cancelNotAttendingEvent(eventBookingItemResponse, this@SubmitEventActivityPresenter::onRequestFinished)
                } else {
                    eventBookingManager.cancelEvent(eventBookingTimeItemResponse, this@SubmitEventActivityPresenter::onRequestFinished)
                }
            }

            override fun onNegativeButtonClick() {
            }
        })
    }

    /**
     * Success closes the screen; the event screen reloads its slots when it returns.
     */
    fun onRequestFinished(errorCode: Int?, errorMessage: String?) {
        // Hiding the bar first means neither the error path nor the success path leaves it on
        // screen.
        perActivityUtility.hideProgressBar()
        // A true result from examineError keeps the screen open so the user can try again; false
        // is treated as success and closes it.
        if (perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        perActivityUtility.finishActivity()
    }
}
