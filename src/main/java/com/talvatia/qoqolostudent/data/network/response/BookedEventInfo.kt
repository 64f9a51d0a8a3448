/*
 * Carries one booked event's booking, slot, participant and contact details from JSON into a
 * Parcelable object, so it can pass between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class BookedEventInfo(
        @field:Json(name = "booking__id") val bookingId: String?,
        @field:Json(name = "slot__id") val eventBookingTimeId: String?,
        @field:Json(name = "participant__id") val participantUserId: String?,
        @field:Json(name = "name") val name: String?,
        @field:Json(name = "contact") val contact: String?,
        @field:Json(name = "remarks") val remarks: String?
): PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookedEventInfo> = PaperParcelBookedEventInfo.CREATOR
    }
}
