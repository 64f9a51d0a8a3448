/*
 * Moshi maps the "okie_msg" and "err_msg" keys into two nullable message strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ChangePasswordProfileResponse (
    @field:Json(name = "okie_msg")
    val successMessage: String?,
    @field:Json(name = "err_msg")
    val errorMessage: String?
)
