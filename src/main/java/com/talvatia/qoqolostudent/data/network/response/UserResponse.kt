/*
 * Moshi model of a user account that is also Parcelable through PaperParcel. Every property is
 * nullable, so a missing key gives null. The "teams" object becomes a map keyed by its JSON member
 * names.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class UserResponse(
    @field:Json(name = "_id")
    val userId: Int?,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "email")
    val email: String?,
    @field:Json(name = "fname")
    val firstName: String?,
    @field:Json(name = "lname")
    val lastName: String?,
    @field:Json(name = "site")
    val site: String?,
    @field:Json(name = "photo_slot")
    val imageUrl: String?,
    @field:Json(name = "status")
    val status: String?,
    @field:Json(name = "teams")
    val teamResponseMap: Map<String, TeamResponse>?,
    @field:Json(name = "auth_stat")
    val authStatResponse: AuthStatResponse?,
    @field:Json(name = "change_pw")
    val isPasswordChanged: String?,
    @field:Json(name = "new_reset_password_feature_disabled")
    val isResetPasswordDisabled: Int?,
    @field:Json(name = "reset_pw")
    val resetPassword: Boolean?,
    @field:Json(name = "ignore_reset_pw")
    val skipChangePasswordTimeLeft: Int?,
    @field:Json(name = "shadow_expiring")
    val changePasswordExpiryDateCount: Int?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> = PaperParcelUserResponse.CREATOR
    }
}
