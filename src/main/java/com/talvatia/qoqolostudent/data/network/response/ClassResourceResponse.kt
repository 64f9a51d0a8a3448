/*
 * Holds one class resource decoded from JSON, where Moshi maps keys such as "_id" and "doc_slot"
 * to renamed fields, and it can be passed between Android components as a Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassResourceResponse (

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "label")
    val label: String?,

    @field:Json(name = "description")
    val description: String?,

    @field:Json(name = "doc_slot")
    val url: String?,

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "seq")
    val sequence: String

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassResourceResponse.CREATOR
    }

}
