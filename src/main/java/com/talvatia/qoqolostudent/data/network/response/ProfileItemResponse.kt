/*
 * Moshi wrapper exposing the non-null user profile stored under "usrprofile".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ProfileItemResponse (
    @field:Json(name = "usrprofile") val userProfileResponse: UserProfileResponse
)
