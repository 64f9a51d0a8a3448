/*
 * One help entry: title, url and an integer external flag, all nullable, so any may be missing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class HelpSupportResponse(
  @field:Json(name = "title")
  val title: String?,
  @field:Json(name = "url")
  val url: String?,
  @field:Json(name = "external")
  val isExternal: Int?
)
