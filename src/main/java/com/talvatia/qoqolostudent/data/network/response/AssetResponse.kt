/*
 * Moshi model of an asset's title and doc_slot value, made Parcelable through PaperParcel so it
 * can be passed in Android bundles.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AssetResponse(
    @field:Json(name = "title")
    val title: String?,

    @field:Json(name = "doc_slot")
    val imageUrl: String?
) : PaperParcelable {
    /**
     * Android finds Parcelable creators through a static CREATOR field, which this delegates to
     * PaperParcelAssetResponse.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetResponse> = PaperParcelAssetResponse.CREATOR
    }
}
