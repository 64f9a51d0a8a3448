/*
 * Moshi model holding the calendar's nested "items" object, null when absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarItemResponse(
    @field:Json(name = "items")
    val eventItemResponse: EventItemResponse?
)
