/*
 * Groups a student's profile details with lists of guardians and medical records, each mapped from
 * its own JSON key and possibly null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class StudentProfileResponse(

    @field:Json(name = "profile")
    val detailStudentProfileResponse: DetailStudentProfileResponse?,

    @field:Json(name = "guardian")
    val guardianResponseList: List<StudentGuardianResponse>?,

    @field:Json(name = "medical")
    val medicalResponseList: List<MedicalResponse>?

)
