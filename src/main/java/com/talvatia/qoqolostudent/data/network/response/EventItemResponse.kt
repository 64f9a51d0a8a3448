/*
 * Moshi model splitting a reply into nullable "holiday" and "event" lists, both read as
 * EventResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventItemResponse(
    @field:Json(name = "holiday")
    val holidayResponseList: List<EventResponse>?,
    @field:Json(name = "event")
    val eventResponseList: List<EventResponse>?
)
