/*
 * Moshi fills the nullable album space from the classspace JSON field; the class extends
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ViewAlbumResponse(
    @field:Json(name = "classspace")
    val albumSpaceResponse: AlbumSpaceResponse?
) : CtResponse()
