package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class WallPostResponse(
    @Json(name = "_id")
    val id: Int?,

    @Json(name = "fname")
    val ownerName: String?,

    @Json(name = "photo_slot")
    val ownerImage: String?,

    @Json(name = "title")
   var title: String?,

    @Json(name = "about")
    val content: String?,

    @Json(name = "type")
    val type: ClassPostType?,

    @Json(name = "_ctime")
    val dateTime: DateTime?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "res_label")
    val resourceName: String?,

    @Json(name = "res_slot")
    val resourceUrl: String?,

    @Json(name = "like_type")
    var isLike: String?,

    @Json(name = "resources")
    var classResourceResponseList: List<ClassResourceResponse>?,

    @Json(name = "comments")
    var commentResponseList: List<ClassCommentResponse>?,

    @Json(name = "likes_count")
    var likeCount: String?,


    @Json(name = "isHL")
    val isHighLighted: String?,

    @Json(name = "photo_count")
    val photoCount: Int?,

    @Json(name = "about_extra_url")
    val extraUrlsList: List<List<String>>?,

    var isCommentEnabled: Boolean = false,
    var isLikeEnabled: Boolean = false,
    var descriptionFullText: String? = null,
    var readMoreText: String? = null,
    var isExpanded: Boolean = false

): PaperParcelable{

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WallPostResponse> = PaperParcelWallPostResponse.CREATOR
    }

    // Expanded posts show the full text; collapsed ones prefer the shortened "read more" text
    val showingText: String
        get() {
            // Falls back to the raw content when no full text is set, and yields an empty string
            // rather than null when all three are null.
            return if (this.isExpanded) this.descriptionFullText ?: this.content ?: ""
            else this.readMoreText ?: this.descriptionFullText ?: this.content ?: ""

        }

    /**
     * True only while a shortened text exists and the post is collapsed; after expanding it stays
     * false until isExpanded is reset.
     */
    fun canExpand(): Boolean {
        return this.readMoreText != null && !this.isExpanded
    }
}
