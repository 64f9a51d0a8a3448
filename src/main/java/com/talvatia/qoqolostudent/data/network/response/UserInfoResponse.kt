/*
 * Moshi model wrapping the nullable "mobile_api_qql" object, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserInfoResponse(
    @field:Json(name = "mobile_api_qql")
    val userInfoApiResponse: UserInfoApiResponse?
) : CtResponse()
