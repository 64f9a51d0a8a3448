/*
 * Moshi model whose "list" key becomes a non-null-typed list of RecentSignInItemResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CheckInResponse(
    @field:Json(name = "list")
    val itemListResponse: List<RecentSignInItemResponse>
)
