/*
 * Reports whether a feature is enabled by looking up its key in the server's allowed-feature map.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse

class ConfigurationViewModel(val configurationResponse: ConfigurationResponse?) {

    /**
     * A null response, item or map gives false. For example, map keys {"fees"} give true for Fee
     * and false for EventBooking.
     */
    fun isValid(configurationType: ConfigurationType): Boolean {
        configurationResponse?.configurationItemResponse?.allowedFeatureMap?.let {
            return it.keys.contains(configurationType.jsonTag)
        }
        return false
    }
}
