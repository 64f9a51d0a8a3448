/*
 * Maps each key of the child object to a ResourceChildResponse, or is null when that object is
 * absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceNodeResponse(

        @field:Json(name = "child")
        val resourceChildResponseMap: Map<String, ResourceChildResponse>?
)
