/*
 * Holds comment and like counts, each null when its key is absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DisplayOptionsResponse(
    @field:Json(name = "comments")
    val comments: Int?,

    @field:Json(name = "likes")
    val likes: Int?
)
