/*
 * Holds one site record parsed from JSON by Moshi, mapping keys such as domain_name onto Kotlin
 * property names.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SitesResponse(

    @field:Json(name = "_id")
    val id: Int,

    @field:Json(name = "label")
    val name: String,

    @field:Json(name = "domain_name")
    val domain: String,

    @field:Json(name = "site_name")
    val siteName: String

)
