/*
 * Moshi model reading the nullable "appointment" key; it extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingTimeResponse(
    @field:Json(name = "appointment")
    val appointmentResponse: AppointmentBookingTimeResponse?
) : CtResponse()
