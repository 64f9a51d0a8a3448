/*
 * Same shape and JSON keys as PagingResponse: pages and current_page, both non-null Ints.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PostPagingResponse(
    @field:Json(name = "pages") val totalPages: Int,
    @field:Json(name = "current_page") val currentPage: Int
)
