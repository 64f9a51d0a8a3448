/*
 * Moshi reads the JSON "classspace" object into a nullable PostSpaceResponse, on top of
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ClassPostResponse (

    @field:Json(name = "classspace")
    val postSpaceResponse: PostSpaceResponse?

) : CtResponse()
