/*
 * Holds a labelled resource link and its kind, parcelled through PaperParcel-generated code.
 */
package com.talvatia.qoqolostudent.data.parcelable

import android.os.Parcelable
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceUrl(val label: String?, val description: String?, val url: String?, val type: ResourceType) :
    PaperParcelable {
    companion object {
        /**
         * Android reads this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceUrl> = PaperParcelResourceUrl.CREATOR
    }
}
