/*
 * Paging numbers that Moshi reads from the JSON keys pages and current_page.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PagingResponse(
    @field:Json(name = "pages") val totalPages: Int,
    @field:Json(name = "current_page") val currentPage: Int
)
