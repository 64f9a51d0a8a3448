/*
 * Holds one slot record decoded by Moshi from a network response. Each @field:Json maps an
 * underscored or snake_case JSON key, such as _id or from_city, onto a camelCase property.
 * Unannotated properties like label and remark use their own names as keys.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DocSlot(
    @field:Json(name = "_id")
    val id: String,
    @field:Json(name = "instance__id")
    val instanceID: String,
    val label: String,
    val sdate: String,
    val edate: String,
    val type: String,
    @field:Json(name = "from_country")
    val fromCountry: String,
    @field:Json(name = "from_city")
    val fromCity: String,
    @field:Json(name = "to_country")
    val toCountry: String,
    @field:Json(name = "to_city")
    val toCity: String,
    @field:Json(name = "doc_slot")
    val docSlot: String,
    val remark: String,
    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String
)
