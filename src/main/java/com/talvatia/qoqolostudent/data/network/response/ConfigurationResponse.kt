/*
 * Wraps the configuration item found under the JSON key mobile_api_qql as a CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConfigurationResponse(@field:Json(name = "mobile_api_qql")
                                 val configurationItemResponse: ConfigurationItemResponse?) : CtResponse()
