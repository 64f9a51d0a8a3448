/*
 * Moshi model of a student's profile, with every field nullable so a missing JSON key gives null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * JSON keys differ from property names, for example fname maps to name, photo_slot to imageUrl and
 * ext__id to addressId.
 */
data class DetailStudentProfileResponse(
    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "photo_slot")
    val imageUrl: String?,

    @field:Json(name = "fname")
    val name: String?,

    @field:Json(name = "email")
    val email: String?,

    @field:Json(name = "about")
    val aboutText: String?,

    @field:Json(name = "ext__id")
    val addressId: String?,

    @field:Json(name = "add_block")
    val addressBlock: String?,

    @field:Json(name = "address")
    val addressStreet: String?,

    @field:Json(name = "add_level")
    val addressLevel: String?,

    @field:Json(name = "add_unit")
    val addressUnit: String?,

    @field:Json(name = "add_building")
    val addressBuilding: String?,

    @field:Json(name = "postal")
    val postal: String?
)
