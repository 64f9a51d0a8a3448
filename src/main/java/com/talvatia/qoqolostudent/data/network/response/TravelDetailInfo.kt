package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * is_admin and email_alert arrive as numbers, not booleans, and item may be null.
 */
data class TravelDetailInfo(
    @Json(name = "admin_users")
    val adminUsers: List<Long>,
    @Json(name = "admin_roles")
    val adminRoles: List<String>,
    @Json(name = "email_alert")
    val emailAlert: Long,
    @Json(name = "is_admin")
    val isAdmin: Long,
    val func: String,
    val post: List<Any>,
    @Json(name = "item")
    val travelDetailItem: TravelDetailItem?,
)
