/*
 * Unlike the question response, this travel_info accepts null, and the class extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationResponse(
    @field:Json(name = "travel_info")
    val travelInfo: TravelInfo?
) : CtResponse()
