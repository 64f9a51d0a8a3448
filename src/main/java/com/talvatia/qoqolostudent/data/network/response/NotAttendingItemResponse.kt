/*
 * One not-attending entry read from JSON, parcelable through PaperParcel so it can be passed
 * between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * JSON keys differ from property names: "appt__id", "user__id" and "name" land in appointmentId,
 * userId and studentName.
 */
@PaperParcel
data class NotAttendingItemResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "appt__id") val appointmentId: String?,
    @field:Json(name = "user__id") val userId: String?,
    @field:Json(name = "name") val studentName: String?,
    @field:Json(name = "contact") val contact: String?,
    @field:Json(name = "remarks") val remarks: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotAttendingItemResponse> = PaperParcelNotAttendingItemResponse.CREATOR
    }
}
