/*
 * Bundles the sticker and gentag lists from one JSON response. Being Parcelable, it can be handed
 * to another Android component, and its nested entries are written and read along with it.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TagCacheResponse(

    @field:Json(name = "sticker")
    val stickerResponseList: List<StickerResponse>?,

    @field:Json(name = "gentag")
    val genTagResponseList: List<GenTagResponse>?

) : PaperParcelable{

    companion object {
        /**
         * Android rebuilds instances through this static field, which delegates to the
         * PaperParcel-generated creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<TagCacheResponse> = PaperParcelTagCacheResponse.CREATOR
    }
}
