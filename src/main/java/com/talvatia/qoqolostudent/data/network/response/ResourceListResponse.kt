/*
 * Top-level CtResponse whose reslib object parses into the folder-and-item library.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceListResponse(
        @field:Json(name = "reslib")
        val resourceListLibraryResponse: ResourceListLibraryResponse?
) : CtResponse()
