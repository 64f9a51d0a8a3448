package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Guardian details. Any of the three phone numbers may be null independently, so callers must
 * check each one.
 */
@PaperParcel
data class StudentGuardianResponse(

    @Json(name = "_id")
    val id: String?,

    @Json(name = "fname")
    val name: String?,

    @Json(name = "photo_slot")
    val imageUrl: String?,

    @Json(name = "mobile")
    val mobilePhoneNumber: String?,

    @Json(name = "home_number")
    val homePhoneNumber: String?,

    @Json(name = "office_number")
    val officePhoneNumber: String?
)
    : PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StudentGuardianResponse> = PaperParcelStudentGuardianResponse.CREATOR
    }
}
