/*
 * Moshi model of the "info" object; both "_id" and "name" are non-null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ForgotPasswordInfoResponse(
    @field:Json(name = "_id")
    val id: String,
    @field:Json(name = "name")
    val name: String
)
