/*
 * Holds one team record that Moshi reads from JSON, with each field mapped to its JSON key, and
 * makes it parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TeamResponse(@field:Json(name = "_id") val id: Int,
                        @field:Json(name = "label") val name: String?,
                        @field:Json(name = "type") val type: String?,
                        @field:Json(name = "year") val year: String?) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelTeamResponse.CREATOR
    }
}
