/*
 * Android screen backing SubmitEventActivityView: it reads the submit mode and two booking
 * parcelables from the launching intent, shows values the presenter pushes in, and hands back the
 * edited fields when asked. Tapping the submit row passes control to the presenter's
 * onSubmitButtonClick. A single flag decides whether the cancel-booking menu appears, and changing
 * it rebuilds the options menu.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class SubmitEventActivity : BaseQoqoloActivity<SubmitEventActivityView, SubmitEventActivityPresenter>(),
    SubmitEventActivityView {

    /**
     * Starts true, so no menu is inflated until showDeleteButton or the setter clears it.
     */
    private var shouldHideCancelBookingButton: Boolean = true

    /**
     * Returns null when there is no intent or no mode extra.
     */
    override fun getSubmitEventMode(): Router.SubmitEventMode? {
        intent?.getStringExtra(Router.EXTRA_SUBMIT_EVENT_MODE)?.let {
            // An unknown string throws IllegalArgumentException from the enum's valueOf rather
            // than returning null.
            return Router.SubmitEventMode.valueOf(it)
        }
        return null
    }

    override fun getShouldHideCancelBookingButton(): Boolean = shouldHideCancelBookingButton

    override fun setShouldHideCancelBookingButton(value: Boolean) {
        this.shouldHideCancelBookingButton = value
        // Makes the system call onCreateOptionsMenu again so the new flag takes effect.
        invalidateOptionsMenu()
    }

    override fun setChildName(childName: String) {
        findViewById<TextView>(R.id.textview_submitevent_childname).text = childName
    }

    override fun setEmail(email: String) {
        findViewById<TextView>(R.id.textview_submitevent_email).text = email
    }

    override fun setAttendantsName(name: String) {
        findViewById<EditText>(R.id.edittext_submitevent_attendantname).setText(name)
    }

    override fun setContact(contact: String) {
        findViewById<EditText>(R.id.edittext_submitevent_contact).setText(contact)
    }

    override fun setRemarks(remarks: String) {
        findViewById<EditText>(R.id.edittext_submitevent_remark).setText(remarks)
    }

    /**
     * Reads the field's current text on each call, so it reflects edits made since the presenter
     * set it.
     */
    override fun getAttendantsName(): String = findViewById<EditText>(R.id.edittext_submitevent_attendantname).text.toString()

    override fun getContact(): String = findViewById<EditText>(R.id.edittext_submitevent_contact).text.toString()

    override fun getRemarks(): String = findViewById<EditText>(R.id.edittext_submitevent_remark).text.toString()

    override fun showDeleteButton() {
        // Showing the delete button means clearing the hide flag.
        setShouldHideCancelBookingButton(false)
    }

    /**
     * Returns null when the intent lacks the parcelable.
     */
    override fun getEventBookingItemResponse(): EventBookingItemResponse? =
        intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKING_ITEMRESPONSE)

    override fun getEventBookingTimeItemResponse(): EventBookingTimeItemResponse? =
        intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE)

    override fun hideEventTimeColumn() {
        findViewById<LinearLayout>(R.id.linearlayout_submitevent_schedule).visibility = View.GONE
    }

    override fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse) {
        // Builds "date, start - end"; the date part is left out when there is none
        val eventDeadlineDateTimeHeaderStringBuilder = StringBuilder()
        eventBookingTimeItemResponse.appointmentDate?.toShortDateFormat()
            ?.let {
                eventDeadlineDateTimeHeaderStringBuilder.append("$it, ")
            }
        // The " - " separator is always added, so a missing start time with an end that formats to
        // E gives " - E", and both missing give " - ".
        val startTime = (eventBookingTimeItemResponse.startTime?.toTimeFormat() ?: "") + " - "
        eventDeadlineDateTimeHeaderStringBuilder.append(startTime)
        val endTime = eventBookingTimeItemResponse.endTime?.toTimeFormat() ?: ""
        eventDeadlineDateTimeHeaderStringBuilder.append(endTime)
        findViewById<TextView>(R.id.textview_submitevent_schedule).text = eventDeadlineDateTimeHeaderStringBuilder.toString()
    }

    override fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse) {
        findViewById<TextView>(R.id.textview_submitevent_eventtitle).text = eventBookingItemResponse.title ?: ""
    }

    override fun hideAttendantsNameEditText() {
        findViewById<LinearLayout>(R.id.linearlayout_submitevent_attendantname).visibility = View.GONE
    }

    override fun getLayoutResId(): Int = R.layout.activity_submit_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered after super.onCreate returns; the click is only forwarded, and any validation
        // is left to the presenter.
        findViewById<LinearLayout>(R.id.linearlayout_submitevent_submit).setOnClickListener {
            presenter.onSubmitButtonClick()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only when the flag is false, otherwise the menu stays empty.
        if(shouldHideCancelBookingButton.not()) {
            menuInflater.inflate(R.menu.activity_submit_event, menu)
        }
        // Returning true even when nothing was inflated keeps the menu live, so a later
        // invalidateOptionsMenu can add the items.
        return true
    }

}
