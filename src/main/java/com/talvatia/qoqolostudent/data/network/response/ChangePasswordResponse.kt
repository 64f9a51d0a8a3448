/*
 * Password-change reply whose "profile" key Moshi decodes into ChangePasswordProfileResponse, on a
 * CtResponse base.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ChangePasswordResponse(
    @field:Json(name = "profile")
    val profileResponse: ChangePasswordProfileResponse?
) : CtResponse()
