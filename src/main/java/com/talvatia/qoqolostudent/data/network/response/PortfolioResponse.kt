/*
 * Portfolio item list read from the JSON key items, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PortfolioResponse(
    @field:Json(name = "items")
    var portfolioItemResponseList: List<PortfolioItemResponse>?
) : CtResponse()
