/*
 * Class info reply; Moshi decodes "classspace" into ClassSpaceResponse, on a CtResponse base.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ClassInfoResponse(
    @field:Json(name = "classspace")
    val classSpaceResponse: ClassSpaceResponse?
) : CtResponse()
