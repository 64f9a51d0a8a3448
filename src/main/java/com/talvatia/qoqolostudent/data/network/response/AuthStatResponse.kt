/*
 * Moshi model of an auth status and message pair, made Parcelable through PaperParcel so it can be
 * passed in Android bundles.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AuthStatResponse(
    @field:Json(name = "message")
    val message: String?,

    @field:Json(name = "status")
    val status: String?
) : PaperParcelable {
    /**
     * Android finds Parcelable creators through a static CREATOR field, which this delegates to
     * PaperParcelAuthStatResponse.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthStatResponse> = PaperParcelAuthStatResponse.CREATOR
    }
}
