/*
 * Describes one selectable consent option with its fee lines. selected has no Json mapping and
 * defaults to false, which lets it hold local selection state.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentQuestionOptionsItemResponse(
    @field:Json(name = "name")
    val title: String?,

    @field:Json(name = "feesdetails")
    val feesDetail: List<String>?,

    var selected: Boolean = false
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentQuestionOptionsItemResponse> = PaperParcelConsentQuestionOptionsItemResponse.CREATOR
    }

    /**
     * This is recomputed on each read; for example ["a", "b"] yields "1. a\n2. b".
     */
    val structuredFeesDetails: String?
        get() {
            // Both null and empty lists give null rather than an empty string.
            if (feesDetail.isNullOrEmpty()) {
                return null
            }

            // trim drops the trailing newline that the last append leaves.
            return StringBuilder().apply {
                feesDetail.forEachIndexed { i, s -> append("${i + 1}. $s\n") }
            }.toString().trim()
        }
}
