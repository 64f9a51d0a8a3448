/*
 * Holds one wall post as mapped from JSON field names by Moshi, and is parcelable through
 * PaperParcel so it can be passed between Android components. Besides the server fields, it
 * carries display state: full and shortened description text and whether the post is expanded.
 * showingText and canExpand read that state to decide which text to show.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * The five trailing properties have no Json annotation and default to false or null, keeping
 * per-post display state beside the server data.
 */
@PaperParcel
data class WallPostResponse(
    @field:Json(name = "_id")
    val id: Int?,

    @field:Json(name = "fname")
    val ownerName: String?,

    @field:Json(name = "photo_slot")
    val ownerImage: String?,

    @field:Json(name = "title")
   var title: String?,

    @field:Json(name = "about")
    val content: String?,

    @field:Json(name = "type")
    val type: ClassPostType?,

    @field:Json(name = "_ctime")
    val dateTime: DateTime?,

    @field:Json(name = "url")
    val url: String?,

    @field:Json(name = "res_label")
    val resourceName: String?,

    @field:Json(name = "res_slot")
    val resourceUrl: String?,

    @field:Json(name = "like_type")
    var isLike: String?,

    @field:Json(name = "resources")
    var classResourceResponseList: List<ClassResourceResponse>?,

    @field:Json(name = "comments")
    var commentResponseList: MutableList<ClassCommentResponse>?,

    @field:Json(name = "likes_count")
    var likeCount: String?,


    @field:Json(name = "isHL")
    val isHighLighted: String?,

    @field:Json(name = "photo_count")
    val photoCount: Int?,

    @field:Json(name = "about_extra_url")
    val extraUrlsList: List<List<String>>?,

    var isCommentEnabled: Boolean = false,
    var isLikeEnabled: Boolean = false,
    var descriptionFullText: String? = null,
    var readMoreText: String? = null,
    var isExpanded: Boolean = false

): PaperParcelable{

    companion object {
        /**
         * Exposed as a static field because Android looks up a Parcelable's CREATOR that way; it
         * delegates to the PaperParcel-generated class.
         */
        @JvmField val CREATOR: Parcelable.Creator<WallPostResponse> = PaperParcelWallPostResponse.CREATOR
    }

    // Expanded posts show the full text; collapsed ones prefer the shortened "read more" text
    val showingText: String
        get() {
            // When expanded and descriptionFullText is null, content is shown; if content is also
            // null, an empty string is returned.
            return if (this.isExpanded) this.descriptionFullText ?: this.content ?: ""
            else this.readMoreText ?: this.descriptionFullText ?: this.content ?: ""

        }

    /**
     * For example, readMoreText "Intro..." with isExpanded false returns true; after expanding, or
     * when no shortened text exists, it returns false.
     */
    fun canExpand(): Boolean {
        return this.readMoreText != null && !this.isExpanded
    }
}
