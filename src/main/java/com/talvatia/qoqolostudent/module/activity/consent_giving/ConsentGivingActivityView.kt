/*
 * The contract the presenter uses to reach the activity: the launch data, the remarks text, the
 * question adapter, and the call that attaches that adapter to its list.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ConsentGivingActivityView : BaseActivityView {

    var consentItemResponse : ConsentItemResponse?
    var consentQuestionBodyResponse : ConsentQuestionBodyResponse?
    val remarks : String
    var consentQuestionAdapter : ConsentQuestionAdapter
    fun setupRecyclerView()
}
