package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The schedule map is keyed by string under "sched"; either field is null when missing.
 */
data class AppointmentBookingTimeResponse(
    @Json(name = "sched")
    val eventBookingDateItemResponseList: Map<String, EventBookingDateItemResponse>?,
    @Json(name = "item")
    val eventBookingItemResponse: EventBookingItemResponse?
)
