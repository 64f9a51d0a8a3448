package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/** Recent Sign-in entry */
data class RecentSignInItemResponse (
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "dropped_by") val droppedBy: String?,
    @field:Json(name = "dropped_by_other") val droppedByOthers: String?,
    @field:Json(name = "picked_by") val pickedBy: String?,
    @field:Json(name = "picked_by_other") val pickedByOthers: String?,
    @field:Json(name = "time_out") val pickupTime: DateTime?,
    @field:Json(name = "time_in") val dropOffTime: DateTime?
)
