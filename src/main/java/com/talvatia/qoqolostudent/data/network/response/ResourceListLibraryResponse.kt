/*
 * Moshi model for the reslib payload, holding a folder list and an item list, either of which may
 * be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ResourceListLibraryResponse(

        @field:Json(name = "folders")
        val resourceListFolderResponse: List<ResourceListFolderResponse>?,

        @field:Json(name = "items")
        val resourceListItemResponseList: List<ResourceListItemResponse>?
)
