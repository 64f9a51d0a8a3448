/*
 * Moshi maps the JSON fields android_newest and android_minimum into nullable version strings.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class VersionResponse(
    @field:Json(name = "android_newest")
    val androidNewestVersion: String?,
    @field:Json(name = "android_minimum")
    val androidMinimumVersion: String?
)
