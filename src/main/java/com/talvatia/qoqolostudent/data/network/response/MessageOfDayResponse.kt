/*
 * Maps the JSON "item" value onto messageHtml, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MessageOfDayResponse(
    @field:Json(name = "item") val messageHtml: String?
) : CtResponse()
