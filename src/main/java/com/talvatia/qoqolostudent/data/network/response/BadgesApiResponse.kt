/*
 * Moshi model whose v3_badges key holds the per-section badge counts.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BadgesApiResponse(
    @field:Json(name = "v3_badges")
    val badgesMap: BadgesCountListResponse?
)
