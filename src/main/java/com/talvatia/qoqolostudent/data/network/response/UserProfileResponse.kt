/*
 * Moshi model of a user profile whose property names differ from the JSON keys, so each
 * @field:Json annotation sets the mapping.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * JSON "name" fills loginId and "fname" fills name, so the names do not match the keys.
 */
data class UserProfileResponse(
    @field:Json(name = "name")
    val loginId: String?,
    @field:Json(name = "fname")
    val name: String?,
    @field:Json(name = "about")
    val aboutText: String?,
    @field:Json(name = "email")
    val email: String?,
    @field:Json(name = "photo_slot")
    val imageUrl: String?
)
