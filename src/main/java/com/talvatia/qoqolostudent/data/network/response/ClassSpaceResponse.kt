/*
 * Holds the sections, group and class read from one class space JSON object under the keys named
 * in the Json annotations, and any of the three may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlin.jvm.JvmField

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates the parceling code, so an instance can be passed between Android
 * components inside an Intent or Bundle.
 */
@PaperParcel
data class ClassSpaceResponse(@field:Json(name = "sections")
                              val sectionResponseList: List<ClassSectionResponse>?,
                              @field:Json(name = "grp")
                              val groupResponse: ClassGroupResponse?,
                              @field:Json(name = "class")
                              val classResponse: ClassResponse?) : PaperParcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android's Parcelable lookup needs, and it
         * forwards to the generated creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClassSpaceResponse> = PaperParcelClassSpaceResponse.CREATOR
    }
}
