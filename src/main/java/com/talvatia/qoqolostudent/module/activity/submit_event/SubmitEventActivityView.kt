/*
 * Declares what a presenter can ask of the submit-event screen. It can read the mode and the
 * booking and time items the screen was opened with, fill in and read back the form fields, and
 * hide or show parts of the form.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface SubmitEventActivityView : BaseActivityView {
    /**
     * Nullable, so callers must handle a screen opened without a mode.
     */
    fun getSubmitEventMode(): Router.SubmitEventMode?
    fun getShouldHideCancelBookingButton(): Boolean
    fun setShouldHideCancelBookingButton(value: Boolean)
    fun setChildName(childName: String)
    fun setEmail(email: String)
    fun setAttendantsName(name: String)
    fun setContact(contact: String)
    fun setRemarks(remarks: String)
    fun getAttendantsName(): String
    fun getContact(): String
    fun getRemarks(): String
    fun showDeleteButton()
    fun getEventBookingItemResponse(): EventBookingItemResponse?
    /**
     * Null when the screen was opened to tell the school the child is not attending.
     */
    fun getEventBookingTimeItemResponse(): EventBookingTimeItemResponse?
    fun hideEventTimeColumn()
    fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse)
    fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse)
    fun hideAttendantsNameEditText()
}
