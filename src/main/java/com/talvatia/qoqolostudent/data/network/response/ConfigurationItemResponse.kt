/*
 * Carries app configuration: display options as integer values keyed by name, version data, and a
 * list of help and support entries, each nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConfigurationItemResponse(@field:Json(name = "display_options")
                                     val allowedFeatureMap: Map<String, Int>?,
                                     @field:Json(name = "versions")
                                     val versionResponse: VersionResponse?,
                                     @field:Json(name = "help_and_support")
                                     val helpSupportResponseList: List<HelpSupportResponse>?)
