package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The server's "name" is the login ID; the display name comes from "fname".
 */
data class UserProfileResponse(
    @Json(name = "name")
    val loginId: String?,
    @Json(name = "fname")
    val name: String?,
    @Json(name = "about")
    val aboutText: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "photo_slot")
    val imageUrl: String?
)
