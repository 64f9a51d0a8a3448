/*
 * Resource item that Moshi reads from JSON, with every field nullable. It can be written to a
 * Parcel through the PaperParcel-generated CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel builds PaperParcelResourceListItemResponse from this constructor. The Joda DateTime
 * field needs an adapter PaperParcel can find, and Moshi likewise needs one to parse _ctime.
 */
@PaperParcel
data class ResourceListItemResponse(
        @field:Json(name = "_id")
        val id: String?,
        @field:Json(name = "title")
        val title: String?,
        @field:Json(name = "description")
        val description: String?,
        @field:Json(name = "url")
        val url: String?,
        @field:Json(name = "doc_slot")
        val downloadUrlString: String?,
        @field:Json(name = "_ctime")
        val dateTime: DateTime?,
        @field:Json(name = "owner")
        val uploader: String?,
        @field:Json(name = "details")
        val detailsHtmlText: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR = PaperParcelResourceListItemResponse.CREATOR
    }
}
