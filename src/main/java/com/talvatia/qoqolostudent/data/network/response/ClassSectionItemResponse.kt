/*
 * Maps one section item's "label" and "doc_slot" JSON keys to the nullable title and fileUrl
 * fields, and parcels it through code that PaperParcel generates.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassSectionItemResponse (

    @field:Json(name = "label")
    val title: String?,

    @field:Json(name = "doc_slot")
    val fileUrl: String?

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassSectionItemResponse.CREATOR
    }

}
