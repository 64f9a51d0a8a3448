/*
 * Holds one bookable time slot of an event. Moshi maps its properties from JSON keys, and it is
 * parcelled through PaperParcel's generated CREATOR. Two properties are var, so code holding a
 * slot can change them after parsing: isAvailable, which keeps the JSON value as a string, and
 * isUnderMyAppointment, which defaults to false.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookingTimeItemResponse(

        @field:Json(name = "_id")
        val id: String?,

        @field:Json(name = "appt__id")
        val appointmentId: String?,

        @field:Json(name = "capacity")
        val seatCapacity: String?,

        @field:Json(name = "available")
        var isAvailable: String?,

        @field:Json(name = "appt_date")
        val appointmentDate: DateTime?,

        @field:Json(name = "end_time")
        val endTime: DateTime?,

        @field:Json(name = "start_time")
        val startTime: DateTime?,

        @field:Json(name = "mine")
        val isOwnedByCurrentUser: Int?,

        @field:Json(name = "participants")
        val bookedEventInfoList: List<BookedEventInfo>?,

        @field:Json(name = "booked")
        val bookedEventItemList: List<EventBookedItemResponse>?,

        /**
         * Field not found in JSON response.
         */
        var isUnderMyAppointment: Boolean = false

) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBookingTimeItemResponse> = PaperParcelEventBookingTimeItemResponse.CREATOR
    }
}
