/*
 * Holds one travel declaration record as decoded from a JSON response, with Moshi @Json
 * annotations mapping the server's field keys such as "sdate" or "reln" onto readable property
 * names. Nested question, school, form and itinerary objects arrive as their own types, and the
 * two computed properties turn the raw purpose into display values without altering stored data.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.squareup.moshi.Json

data class TravelDetailItem(
    @field:Json(name = "_id")
    val id: String,
    @field:Json(name = "user__id")
    val userID: String,
    @field:Json(name = "schedule__id")
    val scheduleID: String,
    @field:Json(name = "sdate")
    val startDate: String?,
    @field:Json(name = "edate")
    val endDate: String?,
    @field:Json(name = "purpose")
    val purpose: String?,
    @field:Json(name = "purpose_other")
    val purposeOther: String?,
    val status: String,
    @field:Json(name = "pref_qn_data")
    val prefQnData: String?,
    val remark: String,
    @field:Json(name = "owner__id")
    val ownerID: String,
    @field:Json(name = "tenant__id")
    val tenantID: String,

    @field:Json(name = "_mtime")
    val mtime: String,
    @field:Json(name = "_ctime")
    val ctime: String,
    val description: String,
    val fname: String?,
    val role: String?,
    val owner: String,
    val label: String,


    @field:Json(name = "pref_qns")
    val addOnQuestions: List<AddOnQuestion>?,

    @field:Json(name = "pref_qn_data_list")
    val userQuestionsListString: Map<String, String>?,


    @field:Json(name = "reln")
    val schoolInfo: SchoolInfo?,

    @field:Json(name = "schd")
    val formDetail: FormDetail?,

    @field:Json(name = "doc")
    val itineraryList: List<Itinerary>?,

    @field:Json(name = "doc_slots")
    val userItineraryList: List<Itinerary>?
) {
    val hasPlan: String
        get() {
            // isNullOrBlank treats null, empty and whitespace-only purposes alike, so "  " yields
            // "No" while "study" yields "Yes".
            return if (purpose.isNullOrBlank()) {
                "No"
            } else {
                "Yes"
            }
        }

    val userPurpose: String?
        get() {
            // The match is exact and case-sensitive: "other" becomes the manager's constant, while
            // "Other", null or any other value is returned unchanged.
            return if (purpose == "other") {
                TravelDeclarationManager.OTHERPURPOSE_STRING
            } else purpose
        }
}
