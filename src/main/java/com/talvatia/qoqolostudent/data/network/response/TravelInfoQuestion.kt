/*
 * Models a network response carrying purposes, countries, a schedule and an optional detail item,
 * with JSON keys mapped by Moshi Json annotations.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Here purposes is a var, so it can be reassigned after parsing, and the JSON key item fills
 * travelDetailItem.
 */
data class TravelInfoQuestion(
    @field:Json(name = "admin_users") val adminUsers: List<Long>,
    @field:Json(name = "admin_roles") val adminRoles: List<String>,
    @field:Json(name = "email_alert") val emailAlert: Long,
    @field:Json(name = "is_admin") val isAdmin: Long,
    val func: String,
    val get: Get,
    val post: List<Any>,
    var purposes: List<String>,
    @field:Json(name = "item")
    val travelDetailItem: TravelDetailItem?,
    val schd: Schd,
    val countries: List<String>
)
