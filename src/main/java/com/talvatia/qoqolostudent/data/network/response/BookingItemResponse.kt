/*
 * Maps one booking entry from JSON, including its appointment date and its start and end times as
 * Joda DateTime values, and makes it Parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every field is nullable, so callers must handle values that arrive absent or null.
 */
@PaperParcel
data class BookingItemResponse(
        @field:Json(name = "_id") val id: String?,
        @field:Json(name = "appt__id") val appointmentId: String?,
        @field:Json(name = "item_title") val title: String?,
        @field:Json(name = "appt_date") val appointmentDate: DateTime?,
        @field:Json(name = "start_time") val startDateTime: DateTime?,
        @field:Json(name = "end_time") val endDateTime: DateTime?,
        @field:Json(name = "booking__id") val bookingId: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookingItemResponse> = PaperParcelBookingItemResponse.CREATOR
    }
}
