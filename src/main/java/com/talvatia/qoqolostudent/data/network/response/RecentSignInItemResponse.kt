package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/** Recent Sign-in entry */
data class RecentSignInItemResponse (
    @Json(name = "_id") val id: String,
    @Json(name = "dropped_by") val droppedBy: String?,
    @Json(name = "dropped_by_other") val droppedByOthers: String?,
    @Json(name = "picked_by") val pickedBy: String?,
    @Json(name = "picked_by_other") val pickedByOthers: String?,
    @Json(name = "time_out") val pickupTime: DateTime?,
    @Json(name = "time_in") val dropOffTime: DateTime?
)
