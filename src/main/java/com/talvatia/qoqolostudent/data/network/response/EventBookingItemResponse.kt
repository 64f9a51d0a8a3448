package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * All fields are nullable, so a key missing from the JSON yields null instead of a parse failure.
 * PaperParcel generates the Parcel code.
 */
@PaperParcel
data class EventBookingItemResponse(

        @Json(name = "_id")
        val id: String?,

        @Json(name = "title")
        val title: String?,

        @Json(name = "description")
        val description: String?,

        @Json(name = "_ctime")
        val createdDate: DateTime?,

        @Json(name = "owner_fname")
        val ownerName: String?,

        @Json(name = "sdate")
        val bookingStartDateTime: DateTime?,

        @Json(name = "edate")
        val bookingEndDateTime: DateTime?,

        @Json(name = "event_start")
        val eventStartDateTime: DateTime?,

        @Json(name = "event_end")
        val eventEndDateTime: DateTime?,

        @Json(name = "event_dates")
        val eventDate: String?,

        @Json(name = "not_attending")
        val notAttendingItemResponse: NotAttendingItemResponse?,

        @Json(name = "display")
        val shouldDisplay: Int?


) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBookingItemResponse> = PaperParcelEventBookingItemResponse.CREATOR
    }
}
