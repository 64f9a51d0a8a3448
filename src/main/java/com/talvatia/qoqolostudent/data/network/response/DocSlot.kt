package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every field is a non-null String, dates included. sdate, edate, _mtime and _ctime stay raw text
 * and are not parsed here.
 */
data class DocSlot(
    @Json(name = "_id")
    val id: String,
    @Json(name = "instance__id")
    val instanceID: String,
    val label: String,
    val sdate: String,
    val edate: String,
    val type: String,
    @Json(name = "from_country")
    val fromCountry: String,
    @Json(name = "from_city")
    val fromCity: String,
    @Json(name = "to_country")
    val toCountry: String,
    @Json(name = "to_city")
    val toCity: String,
    @Json(name = "doc_slot")
    val docSlot: String,
    val remark: String,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String
)
