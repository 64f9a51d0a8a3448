/*
 * Wraps a single label value, exposed as milestone, and is passable as a Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.jvm.JvmField
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class GenTagResponse(
  @field:Json(name = "label")
  val milestone: String?
) : PaperParcelable {

  companion object {

    /**
     * JvmField makes CREATOR a plain static field, delegating to the generated PaperParcel
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GenTagResponse> = PaperParcelGenTagResponse.CREATOR
  }
}
