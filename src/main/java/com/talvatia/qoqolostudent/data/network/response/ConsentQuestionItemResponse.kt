package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Options and questions arrive as string-keyed maps; either map may be null, so check before
 * iterating.
 */
@PaperParcel
data class ConsentQuestionItemResponse(
    @Json(name = "fname")
    val sdf: String?,

    @Json(name = "optList")
    val optionList: Map<String, ConsentQuestionOptionsItemResponse>?,

    @Json(name = "qns")
    val questionMap: Map<String, ConsentQuestionItemQuestionResponse>?,

    @Json(name = "confirmMsg")
    val confirmMessage: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentQuestionItemResponse> = PaperParcelConsentQuestionItemResponse.CREATOR
    }
}
