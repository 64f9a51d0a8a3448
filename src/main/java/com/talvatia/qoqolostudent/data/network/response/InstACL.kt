/*
 * Holds the backdate_edit value, read as a non-nullable Long.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class InstACL(
  @field:Json(name = "backdate_edit")
  val backdateEdit: Long
)
