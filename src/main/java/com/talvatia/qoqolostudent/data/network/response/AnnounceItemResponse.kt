/*
 * Maps one announcement from JSON with Moshi, renaming start_dtime to dateTime and posted_by to
 * ownerName, and makes it Parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every field is nullable, so any absent key is read as null.
 */
@PaperParcel
data class AnnounceItemResponse(

        @field:Json(name = "_id")
        val id: String?,

        @field:Json(name = "title")
        val title: String?,

        @field:Json(name = "body")
        val body: String?,

        @field:Json(name = "start_dtime")
        val dateTime: DateTime?,

        @field:Json(name = "posted_by")
        val ownerName: String?,

        @field:Json(name = "track")
        val track: String?,

        @field:Json(name = "attachment_slot")
        val attachmentSlot: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnounceItemResponse> = PaperParcelAnnounceItemResponse.CREATOR
    }
}
