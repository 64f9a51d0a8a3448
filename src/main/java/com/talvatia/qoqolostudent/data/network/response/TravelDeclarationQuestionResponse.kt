/*
 * Wraps a travel_info question payload, which must not be null, alongside the inherited CtResponse
 * fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationQuestionResponse(
    @field:Json(name = "travel_info")
    val travelInfo: TravelInfoQuestion
) : CtResponse()
