/*
 * Holds one schedule entry that Moshi decodes from a network response. Each @field:Json annotation
 * maps an API key such as _id or owner__id onto a Kotlin property.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Dates, status and the no_modification flag stay as raw strings with no parsing. pref_qn arrives
 * as a nested list of question items.
 */
data class Schd(
    @field:Json(name = "_id")
    val id: String,
    val title: String,
    val sdate: String,
    val edate: String,
    val status: String,
    val type: String,
    @field:Json(name = "no_modification")
    val noModification: String,
    @field:Json(name = "owner__id")
    val ownerID: String,
    val description: String,
    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String,
    @field:Json(name = "pref_qn")
    val travelDeclarationQuestionItemResponseList: List<TravelDeclarationQuestionItemResponse>,
    val period: String
)
