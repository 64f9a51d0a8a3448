/*
 * Parcelable holder mapping each key of the "teacher" JSON object to a TeacherResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassMemberResponse(
    @field:Json(name = "teacher")
    val teacherResponseMap: Map<String, TeacherResponse>?
) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassMemberResponse.CREATOR
    }
}
