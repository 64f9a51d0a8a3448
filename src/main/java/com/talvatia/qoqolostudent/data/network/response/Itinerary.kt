/*
 * Carries one itinerary record decoded by Moshi, mapping underscore and short keys such as sdate
 * and edate to readable property names; dates and times stay as raw strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The dates, the from and to countries and cities, and remark are nullable. docSlot is a single
 * non-null string, unlike the DocSlot list in Item.
 */
data class Itinerary(
    @field:Json(name = "_id")
    val id: String,
    @field:Json(name = "instance__id")
    val instanceID: String,
    val label: String,
    @field:Json(name = "sdate")
    val startDate: String?,
    @field:Json(name = "edate")
    val endDate: String?,
    val type: String,
    @field:Json(name = "from_country")
    val fromCountry: String?,
    @field:Json(name = "from_city")
    val fromCity: String?,
    @field:Json(name = "to_country")
    val toCountry: String?,
    @field:Json(name = "to_city")
    val toCity: String?,
    @field:Json(name = "doc_slot")
    val docSlot: String,
    @field:Json(name = "remark")
    val remark: String?,
    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String
)
