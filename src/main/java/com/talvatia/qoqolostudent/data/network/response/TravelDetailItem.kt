package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.squareup.moshi.Json

data class TravelDetailItem(
    @Json(name = "_id")
    val id: String,
    @Json(name = "user__id")
    val userID: String,
    @Json(name = "schedule__id")
    val scheduleID: String,
    @Json(name = "sdate")
    val startDate: String?,
    @Json(name = "edate")
    val endDate: String?,
    @Json(name = "purpose")
    val purpose: String?,
    @Json(name = "purpose_other")
    val purposeOther: String?,
    val status: String,
    @Json(name = "pref_qn_data")
    val prefQnData: String?,
    val remark: String,
    @Json(name = "owner__id")
    val ownerID: String,
    @Json(name = "tenant__id")
    val tenantID: String,

    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String,
    val description: String,
    val fname: String?,
    val role: String?,
    val owner: String,
    val label: String,


    @Json(name = "pref_qns")
    val addOnQuestions: List<AddOnQuestion>?,

    @Json(name = "pref_qn_data_list")
    val userQuestionsListString: Map<String, String>?,


    @Json(name = "reln")
    val schoolInfo: SchoolInfo?,

    @Json(name = "schd")
    val formDetail: FormDetail?,

    @Json(name = "doc")
    val itineraryList: List<Itinerary>?,

    @Json(name = "doc_slots")
    val userItineraryList: List<Itinerary>?
) {
    val hasPlan: String
        get() {
            // A null, empty or whitespace-only purpose counts as no plan, so "No" is returned.
            return if (purpose.isNullOrBlank()) {
                "No"
            } else {
                "Yes"
            }
        }

    val userPurpose: String?
        get() {
            // Only the exact lowercase value "other" is replaced by the shared display constant,
            // not purposeOther. Any other value, including null, is returned unchanged.
            return if (purpose == "other") {
                TravelDeclarationManager.OTHERPURPOSE_STRING
            } else purpose
        }
}
