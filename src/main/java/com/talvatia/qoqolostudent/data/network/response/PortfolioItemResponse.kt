/*
 * One portfolio entry that Moshi decodes from JSON; PaperParcel's generated code makes it
 * Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class PortfolioItemResponse(
    @field:Json(name = "_id")
    val id: Int?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "type")
    val type: String?,
    @field:Json(name = "doc_slot")
    val fileUrl: String?,
    @field:Json(name = "term")
    var term: String?,
    @field:Json(name = "year")
    val year: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioItemResponse> = PaperParcelPortfolioItemResponse.CREATOR
    }
}
