/*
 * Wraps the JSON "doc_img" value of a class space group as a nullable banner URL string that
 * PaperParcel makes parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassSpaceGroupResponse (

    @field:Json(name = "doc_img")
    val bannerImageUrl: String?

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassSpaceGroupResponse.CREATOR
    }
}
