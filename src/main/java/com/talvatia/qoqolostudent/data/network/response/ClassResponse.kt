/*
 * Carries the JSON "about" value of a class as a nullable string, and can be parceled through
 * PaperParcel's generated code.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassResponse (

    @field:Json(name = "about")
    val aboutHtmlString: String?

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassResponse.CREATOR
    }
}
