/*
 * PDF generation result: status is non-null, while the message and download url may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PortfolioGeneratePdfResponse(
    @field:Json(name = "status")
    val status: String,
    @field:Json(name = "msg")
    val downloadMessage: String?,
    @field:Json(name = "url")
    val url: String?
)
