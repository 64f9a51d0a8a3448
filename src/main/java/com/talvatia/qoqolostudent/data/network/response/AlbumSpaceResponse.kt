/*
 * Wraps the JSON resources array; a missing array stays null rather than empty.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AlbumSpaceResponse(

        @field:Json(name = "resources")
        val albumResourceResponseList: List<AlbumResourceResponse>?

)
