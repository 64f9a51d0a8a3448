/*
 * Holds a parsed travel-schedule response that Moshi fills from JSON, with snake_case keys mapped
 * to Kotlin properties through field-level Json annotations.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Only the schedules map, keyed by string and read into travelDeclarationItemResponse, is declared
 * nullable; every other property is non-null.
 */
data class TravelInfo(
    @field:Json(name = "admin_users") val adminUsers: List<Long>,
    @field:Json(name = "admin_roles") val adminRoles: List<String>,
    @field:Json(name = "inst_acl") val instACL: InstACL,
    @field:Json(name = "email_alert") val emailAlert: Long,
    @field:Json(name = "is_admin") val isAdmin: Long,
    val func: String,
    val get: Get,
    val post: List<Any>,
    val countries: List<String>,
    val filter: Filter,
    val paging: Paging,
    @field:Json(name = "schedules") val travelDeclarationItemResponse: Map<String, TravelDeclarationItemResponse>?
)
