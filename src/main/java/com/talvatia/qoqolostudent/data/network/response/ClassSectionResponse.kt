/*
 * Decodes a class section from JSON, with Moshi filling sectionItemResponseList from "items", so
 * the whole section with its items forms one parcelable tree.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Parceling works because the nested items are PaperParcelable too; callers may omit the list,
 * which then stays null.
 */
@PaperParcel
data class ClassSectionResponse (

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "label")
    val title: String?,

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "items")
    val sectionItemResponseList: List<ClassSectionItemResponse>? = null

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassSectionResponse.CREATOR
    }

}
