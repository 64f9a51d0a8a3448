/*
 * Wraps the nullable "econsent" JSON object in a type that extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConsentQuestionResponse(
    @field:Json(name = "econsent")
    val consentBodyResponse: ConsentQuestionBodyResponse?
) : CtResponse()
