/*
 * Payment details that Moshi decodes from JSON; every field is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PaymentInfoData(
    val payload: String?,
    @field:Json(name = "key_id") val keyID: String?,
    val hmac: String?,
    @field:Json(name = "calback_url") val calbackURL: String?,
    @field:Json(name = "calback_url_param") val calbackURLParam: Any? = null,
    val merchantTxnRef: String?
)
