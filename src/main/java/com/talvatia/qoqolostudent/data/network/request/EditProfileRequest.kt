/*
 * Holds a profile's edited email and introduction; the introduction is sent under the key about.
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditProfileRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "email") val email: String,
    @field:Json(name = "about") val introduction: String
)
