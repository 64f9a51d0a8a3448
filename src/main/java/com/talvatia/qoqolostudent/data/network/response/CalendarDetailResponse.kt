/*
 * Top-level calendar detail reply: a CtResponse carrying the calendar object.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailResponse(@field:Json(name = "calendar") val calendarDetailItemResponse: CalendarDetailItemResponse?) : CtResponse()
