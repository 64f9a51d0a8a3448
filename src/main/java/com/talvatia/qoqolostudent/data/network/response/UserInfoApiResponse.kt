/*
 * Moshi model reading the "mod_enable" integer, which is null when absent or null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserInfoApiResponse(
    @field:Json(name = "mod_enable")
    val isMessageOfTheDayEnabled: Int?
)
