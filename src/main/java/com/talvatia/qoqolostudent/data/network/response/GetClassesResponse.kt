/*
 * Extends CtResponse, adding the classes payload nested under the qql_std key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GetClassesResponse(
  @field:Json(name = "qql_std")
  val getClassesBodyResponse: GetClassesBodyResponse?
) : CtResponse()
