/*
 * Describes one guardian with a name, photo and three phone numbers read from JSON. It can be
 * passed between Android components as a Parcelable. Every property is nullable, so callers must
 * handle absent values.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class StudentGuardianResponse(

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "fname")
    val name: String?,

    @field:Json(name = "photo_slot")
    val imageUrl: String?,

    @field:Json(name = "mobile")
    val mobilePhoneNumber: String?,

    @field:Json(name = "home_number")
    val homePhoneNumber: String?,

    @field:Json(name = "office_number")
    val officePhoneNumber: String?
)
    : PaperParcelable {

    companion object {
        /**
         * Exposed as a plain static field so Android's Parcel machinery can find it; it delegates
         * to the generated creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<StudentGuardianResponse> = PaperParcelStudentGuardianResponse.CREATOR
    }
}
