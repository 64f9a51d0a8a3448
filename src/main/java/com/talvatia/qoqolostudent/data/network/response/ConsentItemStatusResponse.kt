/*
 * Holds the id and status text of a consent item's response as Moshi reads them, and is parceled
 * through the PaperParcel-generated CREATOR.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentItemStatusResponse(
    @field:Json(name = "_id")
    var id: String?,
    @field:Json(name = "status")
    var status: String?

) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentItemStatusResponse> = PaperParcelConsentItemStatusResponse.CREATOR
    }
}
