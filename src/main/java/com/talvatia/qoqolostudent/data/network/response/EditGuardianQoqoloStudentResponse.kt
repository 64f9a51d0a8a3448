/*
 * Carries the server's reply as a nullable numeric success flag and an optional error text.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EditGuardianQoqoloStudentResponse(
    @field:Json(name = "success")
    val isSuccessful: Int?,
    @field:Json(name = "error_message")
    val errorMessage: String?
)
