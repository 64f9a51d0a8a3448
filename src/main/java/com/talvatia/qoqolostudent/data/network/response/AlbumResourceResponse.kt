/*
 * Maps one album resource from JSON with Moshi, renaming keys such as label, doc_slot and
 * proc_status, and makes it Parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AlbumResourceResponse(

        @field:Json(name = "_id")
        val id: String?,

        @field:Json(name = "label")
        val title: String?,

        @field:Json(name = "type")
        val type: String?,

        @field:Json(name = "thumbnail")
        val thumbnailUrl: String?,

        @field:Json(name = "description")
        val description: String?,

        @field:Json(name = "doc_slot")
        val imageUrl: String?,

        @field:Json(name = "proc_status")
        val status: String?

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumResourceResponse> = PaperParcelAlbumResourceResponse.CREATOR
    }
}
