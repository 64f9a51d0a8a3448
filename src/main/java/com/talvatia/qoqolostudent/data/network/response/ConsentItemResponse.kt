/*
 * Holds one consent item as Moshi reads it from JSON, with each property bound to its server key
 * through a field annotation. PaperParcel generates the code that writes it to and reads it from
 * an Android Parcel, so it can pass between components. The nested status response is parceled
 * along with it.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * The start and end dates and times stay as raw strings, while the creation, modification, publish
 * and deadline values are typed as DateTime.
 */
@PaperParcel
data class ConsentItemResponse(
    @field:Json(name = "_id")
    var id: String?,
    @field:Json(name = "name")
    var name: String?,
    @field:Json(name = "type")
    var type: String?,
    @field:Json(name = "venue")
    var venue: String?,
    @field:Json(name = "description")
    var description: String?,
    @field:Json(name = "photo_slot")
    var imageUrl: String?,
    @field:Json(name = "fname")
    var ownerName: String?,
    @field:Json(name = "_ctime")
    var createdDateTime: DateTime?,
    @field:Json(name = "_mtime")
    var modifiedDateTime: DateTime?,
    @field:Json(name = "publish_sdate")
    var publishedDate: DateTime?,
    @field:Json(name = "sdate")
    var startDate: String?,
    @field:Json(name = "stime")
    var startTime: String?,
    @field:Json(name = "edate")
    var endDate: String?,
    @field:Json(name = "etime")
    var endTime: String?,
    @field:Json(name = "deadline")
    var deadline: DateTime?,
    @field:Json(name = "req_approval")
    val isRequiredApproval: String?,
    @field:Json(name = "resp")
    var consentItemStatusResponse: ConsentItemStatusResponse?
) : PaperParcelable {

    companion object {
        /**
         * Android rebuilds parcels through a static CREATOR field, and JvmField exposes this
         * property as that field rather than as a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentItemResponse> = PaperParcelConsentItemResponse.CREATOR
    }
}
