/*
 * Holds one page of activity items and its paging data as read by Moshi; either may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitiesResponse(
    @field:Json(name = "items") val activityItemResponseList: MutableList<ActivityItemResponse>?,
    @field:Json(name = "paging") var pagingResponse: PagingResponse?
) : CtResponse()
