/*
 * Moshi model pairing a string-keyed map of booking date entries from sched with one booking item
 * from item.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AppointmentBookingTimeResponse(
    @field:Json(name = "sched")
    val eventBookingDateItemResponseList: Map<String, EventBookingDateItemResponse>?,
    @field:Json(name = "item")
    val eventBookingItemResponse: EventBookingItemResponse?
)
