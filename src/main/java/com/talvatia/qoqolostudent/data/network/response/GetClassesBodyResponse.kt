/*
 * Carries the class list read from the classes key, nullable when absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GetClassesBodyResponse(
  @field:Json(name = "classes")
  val teamResponseList: List<TeamResponse>?
)
