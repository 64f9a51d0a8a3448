package com.talvatia.qoqolostudent.module.activity.consent_detail

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

/**
 * Contract between the detail presenter and its activity: the item from the intent, binding the
 * card, and separate show and hide calls for the accept-decline pair and for the calendar button.
 */
interface ConsentDetailActivityView: BaseActivityView {
    var consentItemResponse: ConsentItemResponse?
    fun hideConsentButtons()
    fun hideCalendarButton()
    fun showConsentButtons()
    fun showCalendarButton()
    fun setup(consentViewModel: ConsentViewModel)
}
