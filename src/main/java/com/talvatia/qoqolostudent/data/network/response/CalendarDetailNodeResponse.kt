/*
 * Holds a calendar entry's id and description, and either may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailNodeResponse(@field:Json(name = "_id") val id: String?, @field:Json(name = "description") val description: String?)
