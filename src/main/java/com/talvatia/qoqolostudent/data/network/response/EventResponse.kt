/*
 * Moshi model of one event or holiday entry that renames server keys such as "summary", "finish",
 * "_ctime" and "note" to clearer names; every field is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates the Parcelable code, so an entry can travel in an Android Bundle.
 */
@PaperParcel
data class EventResponse(
    @field:Json(name = "_id")
    val id: String?,
    @field:Json(name = "location")
    val location: String?,
    @field:Json(name = "summary")
    val title: String?,
    @field:Json(name = "start")
    val startDate: DateTime?,
    @field:Json(name = "finish")
    val endDate: DateTime?,
    @field:Json(name = "_ctime")
    val createdDate: DateTime?,
    @field:Json(name = "owner_dname")
    val ownerName: String?,
    @field:Json(name = "object_type")
    val type: String?,
    @field:Json(name = "note")
    val description: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventResponse> = PaperParcelEventResponse.CREATOR
    }
}
