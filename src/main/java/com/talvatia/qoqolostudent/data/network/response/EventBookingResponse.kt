/*
 * Wraps the appointment object returned for an event booking, on top of CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingResponse(

        @field:Json(name = "appointment")
        val appointmentResponse: AppointmentResponse?

) : CtResponse()
