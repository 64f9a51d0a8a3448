package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Dates, from and to places, and remark are nullable, so they may be missing or null. docSlot is a
 * single string here, not a list as in Item.
 */
data class Itinerary(
    @Json(name = "_id")
    val id: String,
    @Json(name = "instance__id")
    val instanceID: String,
    val label: String,
    @Json(name = "sdate")
    val startDate: String?,
    @Json(name = "edate")
    val endDate: String?,
    val type: String,
    @Json(name = "from_country")
    val fromCountry: String?,
    @Json(name = "from_city")
    val fromCity: String?,
    @Json(name = "to_country")
    val toCountry: String?,
    @Json(name = "to_city")
    val toCity: String?,
    @Json(name = "doc_slot")
    val docSlot: String,
    @Json(name = "remark")
    val remark: String?,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String
)
