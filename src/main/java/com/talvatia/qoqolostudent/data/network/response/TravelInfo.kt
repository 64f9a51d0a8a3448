package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelInfo(
    @Json(name = "admin_users") val adminUsers: List<Long>,
    @Json(name = "admin_roles") val adminRoles: List<String>,
    @Json(name = "inst_acl") val instACL: InstACL,
    @Json(name = "email_alert") val emailAlert: Long,
    @Json(name = "is_admin") val isAdmin: Long,
    val func: String,
    val get: Get,
    val post: List<Any>,
    val countries: List<String>,
    val filter: Filter,
    val paging: Paging,
    @Json(name = "schedules") val travelDeclarationItemResponse: Map<String, TravelDeclarationItemResponse>?
)
