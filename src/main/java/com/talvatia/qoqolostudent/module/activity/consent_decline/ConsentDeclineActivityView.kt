package com.talvatia.qoqolostudent.module.activity.consent_decline

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

/**
 * Contract the decline presenter reads from: the consent item being declined and the user's
 * free-text remarks.
 */
interface ConsentDeclineActivityView: BaseActivityView {
    var consentItemResponse: ConsentItemResponse?
    val remarks: String
}
