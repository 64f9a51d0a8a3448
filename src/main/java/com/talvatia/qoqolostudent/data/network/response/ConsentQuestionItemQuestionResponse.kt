/*
 * Holds one consent question that Moshi decodes from JSON, with each server key mapped to a Kotlin
 * property by its Json annotation. PaperParcel makes it Parcelable so it can pass between Android
 * components. Only answer is mutable and declares an empty-string default. Flags such as
 * isMandatory and sequence stay as raw strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates PaperParcelConsentQuestionItemQuestionResponse, and the companion below
 * takes its CREATOR from that class.
 */
@PaperParcel
data class ConsentQuestionItemQuestionResponse(
    @field:Json(name = "_id")
    val id: String?,

    @field:Json(name = "question")
    val question: String?,

    @field:Json(name = "ftype")
    val type: ConsentQuestionType?,

    @field:Json(name = "properties")
    val properties: String?,

    @field:Json(name = "tenant__id")
    val tenantId: String?,

    @field:Json(name = "_ctime")
    val createdDateTime: DateTime?,

    @field:Json(name = "_mtime")
    val modifiedDateTime: DateTime?,

    @field:Json(name = "defaultval")
    var answer: String = "",

    @field:Json(name = "qid")
    val questionId: String?,

    @field:Json(name = "is_mand")
    val isMandatory: String?,

    @field:Json(name = "enableOnlyIfSet")
    val enableOnlyIfSet: String?,

    @field:Json(name = "seq")
    val sequence: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentQuestionItemQuestionResponse> = PaperParcelConsentQuestionItemQuestionResponse.CREATOR
    }
}
