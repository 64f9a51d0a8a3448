/*
 * Holds nullable booking, user and appointment ids decoded by Moshi, and is made Parcelable
 * through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookedItemResponse(
    @field:Json(name = "booking__id")
    val bookingId: String?,
    @field:Json(name = "user__id")
    val userId: String?,
    @field:Json(name = "appt__id")
    val appointmentId: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventBookedItemResponse> = PaperParcelEventBookedItemResponse.CREATOR
    }
}
