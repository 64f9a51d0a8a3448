/*
 * Moshi reads the JSON keys start and end into two nullable DateTime values.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ActivitySheetPeriodResponse(

        @field:Json(name = "start")
        val startDateTime: DateTime?,

        @field:Json(name = "end")
        val endDateTime: DateTime?
)
