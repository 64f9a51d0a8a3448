package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceChildResponse(
    @Json(name = "_id") val id: Int?,
    @Json(name = "label") val title: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR = PaperParcelResourceChildResponse.CREATOR
    }
}
