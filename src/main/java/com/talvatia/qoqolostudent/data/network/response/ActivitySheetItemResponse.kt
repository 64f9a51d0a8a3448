/*
 * Maps one row of an activity sheet, including its sequence string and its creation and
 * modification times.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The id here is a String, while ActivityItemResponse uses an Int id. The JSON key value is read
 * into description.
 */
data class ActivitySheetItemResponse(

    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "name")
    val name: String?,

    @field:Json(name = "label")
    val label: String?,

    @field:Json(name = "seq")
    val sequence: String?,

    @field:Json(name = "_ctime")
    val createDateTime: DateTime?,

    @field:Json(name = "_mtime")
    val modifiedDateTime: DateTime?,

    @field:Json(name = "value")
    val description: String?

)
