package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every field is nullable, and is_mand and seq arrive as strings, so callers must parse them. Only
 * answer is mutable, with an empty default.
 */
@PaperParcel
data class ConsentQuestionItemQuestionResponse(
    @Json(name = "_id")
    val id: String?,

    @Json(name = "question")
    val question: String?,

    @Json(name = "ftype")
    val type: ConsentQuestionType?,

    @Json(name = "properties")
    val properties: String?,

    @Json(name = "tenant__id")
    val tenantId: String?,

    @Json(name = "_ctime")
    val createdDateTime: DateTime?,

    @Json(name = "_mtime")
    val modifiedDateTime: DateTime?,

    @Json(name = "defaultval")
    var answer: String = "",

    @Json(name = "qid")
    val questionId: String?,

    @Json(name = "is_mand")
    val isMandatory: String?,

    @Json(name = "enableOnlyIfSet")
    val enableOnlyIfSet: String?,

    @Json(name = "seq")
    val sequence: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentQuestionItemQuestionResponse> = PaperParcelConsentQuestionItemQuestionResponse.CREATOR
    }
}
