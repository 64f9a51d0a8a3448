/*
 * Holds a student's school and class enrollment record that Moshi decodes, mapping API keys such
 * as sch__id and class onto Kotlin properties.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * dateWithdrawn and edate are typed Any? and default to null, so their JSON value arrives untyped.
 * The nullable String fields accept a null name, school or status.
 */
data class SchoolInfo(
    @field:Json(name = "_id")
    val id: String,
    val studentName: String?,
    @field:Json(name = "sch__id")
    val schID: String,
    val school: String?,
    @field:Json(name = "enrollment_status")
    val enrollmentStatus: String?,
    @field:Json(name = "date_joined")
    val dateJoined: String,
    @field:Json(name = "date_withdrawn")
    val dateWithdrawn: Any? = null,
    @field:Json(name = "cls__id")
    val clsID: String,
    @field:Json(name = "class")
    val className: String?,
    val year: String,
    val level: String,
    val sdate: String,
    val edate: Any? = null,
    val status: String
)
