/*
 * Maps the JSON "appointment" object to a nullable BookingAppointmentResponse, extending
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MyAppointmentResponse(
    @field:Json(name = "appointment") val bookingAppointmentResponse: BookingAppointmentResponse?
) : CtResponse()
