/*
 * Moshi response carrying the econsent object plus the shared CtResponse status fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConsentResponse(@field:Json(name = "econsent") var consentBodyResponse: ConsentBodyResponse?) : CtResponse()
