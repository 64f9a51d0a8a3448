package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates the parceling code. Flag types differ by key: "change_pw" is a string,
 * "reset_pw" a boolean, the disabled flag an integer.
 */
@PaperParcel
data class UserResponse(
    @Json(name = "_id")
    val userId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "fname")
    val firstName: String?,
    @Json(name = "lname")
    val lastName: String?,
    @Json(name = "site")
    val site: String?,
    @Json(name = "photo_slot")
    val imageUrl: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "teams")
    val teamResponseMap: Map<String, TeamResponse>?,
    @Json(name = "auth_stat")
    val authStatResponse: AuthStatResponse?,
    @Json(name = "change_pw")
    val isPasswordChanged: String?,
    @Json(name = "new_reset_password_feature_disabled")
    val isResetPasswordDisabled: Int?,
    @Json(name = "reset_pw")
    val resetPassword: Boolean?,
    @Json(name = "ignore_reset_pw")
    val skipChangePasswordTimeLeft: Int?,
    @Json(name = "shadow_expiring")
    val changePasswordExpiryDateCount: Int?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> = PaperParcelUserResponse.CREATOR
    }
}
