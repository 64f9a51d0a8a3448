/*
 * Carries the declaration details found under the JSON key travel_info.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationDetailResponse(@field:Json(name = "travel_info") val travelInfo: TravelDetailInfo): CtResponse()
