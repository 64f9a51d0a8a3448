/*
 * Optional id and label from JSON, parcelable via a PaperParcel-generated creator.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceChildResponse(
    @field:Json(name = "_id") val id: Int?,
    @field:Json(name = "label") val title: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR = PaperParcelResourceChildResponse.CREATOR
    }
}
