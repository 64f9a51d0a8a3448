/*
 * Holds the list parsed from the JSON array bookings, which may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BookingAppointmentResponse(
    @field:Json(name = "bookings") val bookingItemResponseList: List<BookingItemResponse>?
)
