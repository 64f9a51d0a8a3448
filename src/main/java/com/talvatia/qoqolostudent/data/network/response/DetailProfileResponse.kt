/*
 * Response wrapping the qql_std student profile object with the shared status fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DetailProfileResponse(
    @field:Json(name = "qql_std")
    val studentProfileResponse: StudentProfileResponse?

) : CtResponse()
