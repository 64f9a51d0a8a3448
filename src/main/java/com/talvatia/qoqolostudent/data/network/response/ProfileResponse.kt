/*
 * CtResponse subtype carrying an optional profile from the "profile" key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ProfileResponse (
    @field:Json(name = "profile") val profileItemResponse: ProfileItemResponse?
) : CtResponse() {}
