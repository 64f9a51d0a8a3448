/*
 * Moshi reads one travel declaration question item from JSON. The @field:Json names map the
 * underscore keys such as _id, schedule__id and _mtime to Kotlin properties. Only value and
 * required accept a JSON null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationQuestionItemResponse(
    @field:Json(name = "_id")
    val id: String,
    val name: String,
    @field:Json(name = "schedule__id")
    val scheduleID: String,
    val type: String,
    val title: String,
    val value: Any? = null,
    val seq: String,
    val required: String?,
    @field:Json(name = "owner__id")
    val ownerID: String,
    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String,
)
