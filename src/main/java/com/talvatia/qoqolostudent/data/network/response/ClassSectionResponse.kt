package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Items come from JSON "items". If the key is absent the list is null rather than empty, so
 * callers must check for null.
 */
@PaperParcel
data class ClassSectionResponse (

    @Json(name = "_id")
    val id: String?,

    @Json(name = "label")
    val title: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "items")
    val sectionItemResponseList: List<ClassSectionItemResponse>? = null

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassSectionResponse.CREATOR
    }

}
