/*
 * Shared base for API responses, whose status, message and code fields Moshi fills from JSON.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

open class CtResponse {
    /**
     * Stays the string "0" when the JSON has no success key.
     */
    @field:Json(name = "success")
    val isSuccessful: String = "0"

    @field:Json(name = "msg")
    var successMessage: String? = null
        private set

    @field:Json(name = "code")
    var errorCode: String? = null
        private set

    /**
     * there are two kinds of error message from the APIs
     */
    @field:Json(name = "error")
    var errorMessage: String? = null
        private set

    @field:Json(name = "error_msg")
    var secondErrorMessage: String? = null
        private set

    /**
     * secondErrorMessage is left out of this text.
     */
    override fun toString(): String {
        return "CtResponse(errorCode=$errorCode, isSuccessful=$isSuccessful, successMessage=$successMessage, errorMessage=$errorMessage)"
    }

}
