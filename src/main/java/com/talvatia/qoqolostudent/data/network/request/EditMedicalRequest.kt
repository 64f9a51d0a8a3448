/*
 * Holds an edited medical entry; in the JSON body Moshi renames summary to name and description to
 * remarks.
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditMedicalRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "name") val summary: String,
    @field:Json(name = "type") val medicalType: String,
    @field:Json(name = "remarks") val description: String
)
