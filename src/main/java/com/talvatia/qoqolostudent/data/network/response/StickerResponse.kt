/*
 * Carries a sticker's id and image path from JSON, and can be passed between Android components as
 * a Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class StickerResponse(

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "path")
    val url: String?

) : PaperParcelable {

    companion object {
        /**
         * Android looks up this static field to rebuild instances; it delegates to the
         * PaperParcel-generated creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<StickerResponse> = PaperParcelStickerResponse.CREATOR
    }
}
