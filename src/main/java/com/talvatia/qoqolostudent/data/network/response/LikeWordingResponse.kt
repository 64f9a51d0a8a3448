/*
 * Singular and plural wording read from JSON, parcelable via PaperParcel for Bundles and Intents.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class LikeWordingResponse(
    @field:Json(name = "singular") val singular: String?,
    @field:Json(name = "plural") val plural: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LikeWordingResponse> = PaperParcelLikeWordingResponse.CREATOR
    }
}
