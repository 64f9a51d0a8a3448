/*
 * Moshi maps a travel detail's admin users, admin roles and alert settings plus its item from
 * snake_case keys. Only item may be null, and post stays an untyped list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDetailInfo(
    @field:Json(name = "admin_users")
    val adminUsers: List<Long>,
    @field:Json(name = "admin_roles")
    val adminRoles: List<String>,
    @field:Json(name = "email_alert")
    val emailAlert: Long,
    @field:Json(name = "is_admin")
    val isAdmin: Long,
    val func: String,
    val post: List<Any>,
    @field:Json(name = "item")
    val travelDetailItem: TravelDetailItem?,
)
