/*
 * Holds a guardian record's edited phone numbers; Moshi writes each under the server's snake_case
 * key, such as home_number.
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditGuardianRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "mobile") val mobileNumber: String,
    @field:Json(name = "home_number") val homeNumber: String,
    @field:Json(name = "office_number") val officeNumber: String
)
