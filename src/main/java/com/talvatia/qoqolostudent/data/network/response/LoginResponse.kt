/*
 * Wraps the JSON "user" object of a login reply; PaperParcel makes it parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class LoginResponse(
    @field:Json(name = "user") val userResponse: UserResponse?
) : PaperParcelable {
    companion object {
        /**
         * CREATOR hands unparcelling to PaperParcel's matching creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<LoginResponse> = PaperParcelLoginResponse.CREATOR
    }
}
