/*
 * Moshi model whose nullable "qql_std" object holds the image list, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageResponse(
    @field:Json(name = "qql_std")
    val response: UserImageQoqoloStudentResponse?
) : CtResponse()
