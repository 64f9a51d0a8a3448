/*
 * Holds one date's booking data: a Joda DateTime, the available-seat count and its time slots.
 * isMyAppointment stays false unless it is set otherwise.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class EventBookingDateItemResponse(
    @field:Json(name = "date")
    val date: DateTime?,
    @field:Json(name = "available")
    val totalAvailableSeat: Int?,
    @field:Json(name = "slots")
    val eventBookingTimeItemResponse: List<EventBookingTimeItemResponse>?,
    val isMyAppointment: Boolean = false
)
