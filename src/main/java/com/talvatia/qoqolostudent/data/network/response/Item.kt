/*
 * Holds one item from a network response as decoded by Moshi: each @field:Json maps a snake-case
 * or underscore-prefixed key onto a Kotlin property, and unannotated properties use their own
 * names as keys. Dates and times stay as raw strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * purposeOther reads the text key purpose_other, while otherPurpose reads a separate key,
 * other_purpose, as a Long. docSlots is the only nullable property.
 */
data class Item(
    @field:Json(name = "_id")
    val id: String,
    @field:Json(name = "user__id")
    val userID: String,
    @field:Json(name = "schedule__id")
    val scheduleID: String,
    val sdate: String,
    val edate: String,
    val purpose: String,
    @field:Json(name = "purpose_other")
    val purposeOther: String,
    val status: String,
    @field:Json(name = "pref_qn_data")
    val prefQnData: String,
    val remark: String,
    @field:Json(name = "owner__id")
    val ownerID: String,
    @field:Json(name = "tenant__id")
    val tenantID: String,
    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String,
    @field:Json(name = "other_purpose")
    val otherPurpose: Long,
    @field:Json(name = "doc_slots")
    val docSlots: List<DocSlot>?
)
