/*
 * Moshi wrapper holding an optional resource node from the "node" key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceLibraryResponse (
    @field:Json(name = "node") val resourceNodeResponse: ResourceNodeResponse?
)
