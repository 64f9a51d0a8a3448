/*
 * Holds an edit result parsed from the JSON key qql_std, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BaseEditResponse(@field:Json(name = "qql_std") val qoqoloStudentResponse: EditGuardianQoqoloStudentResponse?) : CtResponse()
