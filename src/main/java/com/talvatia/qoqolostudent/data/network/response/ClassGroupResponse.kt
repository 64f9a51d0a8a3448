/*
 * Parcelable group joining the "label" name with its "members" object, parceled by
 * PaperParcel-generated code.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassGroupResponse(
    @field:Json(name = "members")
    val memberResponse: ClassMemberResponse?,

    @field:Json(name = "label")
    val className: String?
) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelClassGroupResponse.CREATOR
    }
}
