package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditTravelDeclarationRequest(
    @Json(name = "schedule__id") var id: String = "",
    var instanceId: String? = "",
    @Json(name = "sdate") var startDate: String = "",
    @Json(name = "edate") var endDate: String = "",
    @Json(name = "pref_qn_data") var questions: Map<String, String> = HashMap(),
    @Json(name = "remark") var remark: String = "",
    @Json(name = "has_plan") var hasPlan: String = "",
    @Json(name = "purpose") var purpose: String = "",
    @Json(name = "purpose_other") var otherPurpose: String = "",
    @Json(name = "doc_slot") var itineraries: Map<String, Any> = HashMap()
)
