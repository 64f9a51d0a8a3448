package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Both fields are nullable, so a node lacking either key still decodes.
 */
data class CalendarDetailNodeResponse(@Json(name = "_id") val id: String?, @Json(name = "description") val description: String?)
