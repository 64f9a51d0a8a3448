/*
 * Holds the fields of an edited travel declaration as a mutable body that Moshi serializes, with
 * each annotated property written under the JSON key named in @field:Json.
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * Every property defaults to an empty string or empty HashMap, so an instance can be built empty
 * and filled in; instanceId has no Json name and keeps its own.
 */
data class EditTravelDeclarationRequest(
    @field:Json(name = "schedule__id") var id: String = "",
    var instanceId: String? = "",
    @field:Json(name = "sdate") var startDate: String = "",
    @field:Json(name = "edate") var endDate: String = "",
    @field:Json(name = "pref_qn_data") var questions: Map<String, String> = HashMap(),
    @field:Json(name = "remark") var remark: String = "",
    @field:Json(name = "has_plan") var hasPlan: String = "",
    @field:Json(name = "purpose") var purpose: String = "",
    @field:Json(name = "purpose_other") var otherPurpose: String = "",
    @field:Json(name = "doc_slot") var itineraries: Map<String, Any> = HashMap()
)
