/*
 * Wraps the JSON items array of announcements; if items is missing, the list is null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AnnounceResponse(

        @field:Json(name = "items")
        val announceItemResponseList: List<AnnounceItemResponse>?
)
