package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * JSON "doc_slot" maps to url. sequence is the only non-nullable field here.
 */
@PaperParcel
data class ClassResourceResponse (

    @Json(name = "_id")
    val id: String?,

    @Json(name = "label")
    val label: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "doc_slot")
    val url: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "seq")
    val sequence: String

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassResourceResponse.CREATOR
    }

}
