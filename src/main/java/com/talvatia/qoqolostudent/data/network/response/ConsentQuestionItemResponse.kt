/*
 * Groups a consent form's options and questions in string-keyed maps, plus a confirmation message.
 * Both maps are nullable, so callers must handle their absence.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentQuestionItemResponse(
    @field:Json(name = "fname")
    val sdf: String?,

    @field:Json(name = "optList")
    val optionList: Map<String, ConsentQuestionOptionsItemResponse>?,

    @field:Json(name = "qns")
    val questionMap: Map<String, ConsentQuestionItemQuestionResponse>?,

    @field:Json(name = "confirmMsg")
    val confirmMessage: String?
) : PaperParcelable {
    companion object {
        /**
         * Uses the PaperParcel-generated creator, so nested option and question values are
         * parceled with it.
         */
        @JvmField val CREATOR: Parcelable.Creator<ConsentQuestionItemResponse> = PaperParcelConsentQuestionItemResponse.CREATOR
    }
}
