/*
 * Top-level calendar reply; Moshi reads the "calendar" key into it, on a CtResponse base.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarResponse(
    @field:Json(name = "calendar")
    val calendarItemResponse: CalendarItemResponse?
) : CtResponse()
