/*
 * Contract the presenter uses to read the booking id and drive the screen. setupRecyclerView is
 * called before eventBookingTimeAdapter is used, and shouldHideNotAttendingButton is set after
 * each successful fetch.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EventBookingDetailActivityView : BaseActivityView {
    val eventBookingItemResponseId: String?
    var shouldHideNotAttendingButton: Boolean
    fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse)
    fun setupRecyclerView()
    var eventBookingTimeAdapter: EventBookingTimeAdapter
}
