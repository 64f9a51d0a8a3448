/*
 * Maps one class entry from the sheet reply: its label and its string id.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitySheetClassResponse(

    @field:Json(name = "label")
    val name: String?,

    @field:Json(name = "_id")
    val id: String?

)
