package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Both fields are nullable, so callers must handle missing items or paging.
 */
data class ActivitiesResponse(
    @Json(name = "items") val activityItemResponseList: List<ActivityItemResponse>?,
    @Json(name = "paging") var pagingResponse: PagingResponse?
) : CtResponse()
