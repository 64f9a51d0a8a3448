/*
 * CtResponse subtype carrying optional check-in data from the "check_in" key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class RecentSignInResponse (
    @field:Json(name = "check_in") val checkInResponse: CheckInResponse?
) : CtResponse()
