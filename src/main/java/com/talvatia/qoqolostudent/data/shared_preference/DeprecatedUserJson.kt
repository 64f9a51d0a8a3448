/*
 * Maps a stored account JSON object to Kotlin properties through Moshi, renaming keys such as
 * fname to name and name to loginId.
 */
package com.talvatia.qoqolostudent.data.shared_preference

import com.squareup.moshi.Json

data class DeprecatedUserJson(@field:Json(name = "_id") val id: String?, @field:Json(name = "fname") val name: String?, @field:Json(name = "name") val loginId: String?, @field:Json(name = "password") val password: String?, @field:Json(name = "site_url") val siteUrl: String?, @field:Json(name = "site_name") val siteName: String?, @field:Json(name = "site_label") val siteDisplayName: String?, @field:Json(name = "secure") val isEncrypted: Boolean = false)
