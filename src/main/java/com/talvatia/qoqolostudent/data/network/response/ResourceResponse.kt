/*
 * CtResponse that reads reslib as ResourceLibraryResponse, while ResourceListResponse reads the
 * same key as a list library.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceResponse(

        @field:Json(name = "reslib")
        val resourceLibraryResponse: ResourceLibraryResponse?

) : CtResponse()
