/*
 * Holds one form record decoded by Moshi, mapping short or underscored JSON keys such as sdate,
 * edate and owner__id onto Kotlin properties; dates stay raw strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class FormDetail(
  @field:Json(name = "_id")
  val id: String,
  @field:Json(name = "title")
  val title: String?,
  @field:Json(name = "sdate")
  val startDate: String?,
  @field:Json(name = "edate")
  val endDate: String?,
  val status: String,
  val type: String,
  @field:Json(name = "no_modification")
  val noModification: String,
  @field:Json(name = "owner__id")
  val ownerID: String,
  @field:Json(name = "description")
  val description: String?,
  @field:Json(name = "_mtime")
  val mtime: String,
  @field:Json(name = "_ctime")
  val ctime: String
)
