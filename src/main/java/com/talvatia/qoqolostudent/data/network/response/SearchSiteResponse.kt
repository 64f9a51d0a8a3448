/*
 * Wraps a site search reply, whose single mobile_api_qql key decodes into a MobileApiResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SearchSiteResponse(
    @field:Json(name = "mobile_api_qql")
    val mobileApiResponse: MobileApiResponse
)
