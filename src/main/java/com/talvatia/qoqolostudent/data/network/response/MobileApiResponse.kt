/*
 * Maps the JSON "items" array to a non-null list of SitesResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MobileApiResponse(
    @field:Json(name = "items") val siteResponseList: List<SitesResponse>
)
