/*
 * Holds one event booking as parsed from JSON by Moshi. Each property is bound to a JSON key
 * through its @Json field annotation, and every property is nullable. The object can also be
 * passed between Android components as a Parcelable: PaperParcelable supplies the parcel writing,
 * and the companion object's CREATOR reads it back.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookingItemResponse(

        @field:Json(name = "_id")
        val id: String?,

        @field:Json(name = "title")
        val title: String?,

        @field:Json(name = "description")
        val description: String?,

        @field:Json(name = "_ctime")
        val createdDate: DateTime?,

        @field:Json(name = "owner_fname")
        val ownerName: String?,

        @field:Json(name = "sdate")
        val bookingStartDateTime: DateTime?,

        @field:Json(name = "edate")
        val bookingEndDateTime: DateTime?,

        @field:Json(name = "event_start")
        val eventStartDateTime: DateTime?,

        @field:Json(name = "event_end")
        val eventEndDateTime: DateTime?,

        @field:Json(name = "event_dates")
        val eventDate: String?,

        @field:Json(name = "not_attending")
        val notAttendingItemResponse: NotAttendingItemResponse?,

        @field:Json(name = "display")
        val shouldDisplay: Int?


) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBookingItemResponse> = PaperParcelEventBookingItemResponse.CREATOR
    }
}
