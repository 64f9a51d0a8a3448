/*
 * Pairs a consent question item with the server's cansubmit value, which is kept as raw text in
 * sdf. Moshi fills both properties from JSON, and PaperParcel supplies the parceling through
 * CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentQuestionBodyResponse(
    @field:Json(name = "cansubmit")
    val sdf: String?,
    @field:Json(name = "item")
    val consentQuestionItemResponse: ConsentQuestionItemResponse?
): PaperParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentQuestionBodyResponse> = PaperParcelConsentQuestionBodyResponse.CREATOR
    }
}
