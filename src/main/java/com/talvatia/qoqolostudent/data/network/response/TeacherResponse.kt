/*
 * Holds a teacher's id, name and photo from JSON, all nullable. Being Parcelable, it can be passed
 * between Android components, for example in an Intent or Bundle.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TeacherResponse(

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "fname")
    val name: String?,

    @field:Json(name = "photo_slot")
    val imageUrl: String?

) : PaperParcelable{

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TeacherResponse> = PaperParcelTeacherResponse.CREATOR
    }
}
