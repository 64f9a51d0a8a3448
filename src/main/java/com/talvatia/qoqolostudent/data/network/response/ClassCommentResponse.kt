/*
 * Parcelable comment record that Moshi fills from JSON keys such as "_id", "fname" and "_ctime".
 * PaperParcel generates its parceling, so it can be passed between Android components.
 * "delete_own" is kept as the raw string, not a boolean.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassCommentResponse(

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "description")
    val comment: String?,

    @field:Json(name = "fname")
    val ownerName: String?,

    @field:Json(name = "photo_slot")
    val userImageUrl: String?,

    @field:Json(name = "_ctime")
    val date: DateTime?,

    @field:Json(name = "delete_own")
    val isAbleToDelete: String?
) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassCommentResponse.CREATOR
    }
}
