/*
 * Moshi model wrapping the nullable "info" object of a forgot-password reply.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ForgotPasswordBodyResponse(
    @field:Json(name = "info")
    val forgotPasswordInfoResponse: ForgotPasswordInfoResponse?
)
