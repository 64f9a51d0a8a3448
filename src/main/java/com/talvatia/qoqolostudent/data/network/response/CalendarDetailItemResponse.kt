/*
 * Unwraps the object nested under a calendar entry's node key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailItemResponse(@field:Json(name = "node") val calendarDetailNodeResponse: CalendarDetailNodeResponse?)
