/*
 * Holds one activity entry parsed from JSON. Moshi fills each property from the JSON key named in
 * its annotation, and PaperParcel lets the whole object travel in an Android Parcel, including its
 * nested asset list and tag cache.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null. isFavourite
 * is the only var, so it can change after parsing.
 */
@PaperParcel
data class ActivityItemResponse(

    @field:Json(name = "_id")
    val id: Int?,

    @field:Json(name = "photo_slot")
    val ownerImageUrl: String?,

    @field:Json(name = "fname")
    val ownerName: String?,

    @field:Json(name = "title")
    val title: String?,

    @field:Json(name = "description")
    val description: String?,

    @field:Json(name = "sdate")
    val dateTime: DateTime?,

    @field:Json(name = "preview_slot")
    val activityImageUrl: String?,

    @field:Json(name = "myfav")
    var isFavourite: Int?,

    @field:Json(name = "assets")
    val assetResponseList: List<AssetResponse>?,

    @field:Json(name = "_tag_cache")
    val tagCacheResponse: TagCacheResponse?

) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityItemResponse> = PaperParcelActivityItemResponse.CREATOR
    }
}
