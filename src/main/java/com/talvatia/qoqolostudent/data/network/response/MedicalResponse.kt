/*
 * Medical record with id, name, type and remarks read from JSON, parcelable via PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every field is nullable, so an absent or null JSON key leaves it null instead of failing.
 */
@PaperParcel
data class MedicalResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "type") val type: MedicalType?,
    @field:Json(name = "remarks") val remarks: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MedicalResponse> = PaperParcelMedicalResponse.CREATOR
    }
}
