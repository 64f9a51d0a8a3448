/*
 * Outermost forgot-password model: nullable "forgot_password" holds the body, which holds the
 * info.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ForgotPasswordResponse(
    @field:Json(name = "forgot_password")
    val forgotPasswordBodyResponse: ForgotPasswordBodyResponse?
)
