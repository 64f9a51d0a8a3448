/*
 * Moshi model wrapping the nullable list of booking items under items.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AppointmentResponse(
    @field:Json(name = "items")
    val eventBookingItemResponseList: List<EventBookingItemResponse>?
)
