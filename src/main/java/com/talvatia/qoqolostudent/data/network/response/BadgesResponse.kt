/*
 * Top-level badges reply, where mobile_api_qql wraps the counts.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BadgesResponse(
    @field:Json(name = "mobile_api_qql")
    val badgesApiResponse: BadgesApiResponse?
) : CtResponse()
