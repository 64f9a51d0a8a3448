/*
 * Screen for declining one consent item. It reads the item from the launching intent and exposes
 * the typed remarks, and it hands the confirm tap to the presenter, which runs the confirmation
 * dialog and the submission. Neither property caches anything: each read goes back to the intent
 * or the EditText.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.router.Router

class ConsentDeclineActivity: BaseQoqoloActivity<ConsentDeclineActivityView, ConsentDeclineActivityPresenter>(), ConsentDeclineActivityView {
    override fun getLayoutResId(): Int = R.layout.activity_consent_decline
    
    // The stored value is kept, but reads always come from the launching intent
    override var consentItemResponse: ConsentItemResponse? = null
        get() = intent?.getParcelableExtra<ConsentItemResponse>(Router.EXTRA_CONSENTITEMRESPONSE)

    /**
     * This reads the field again on each access. The presenter therefore gets the text as it
     * stands when the user accepts the dialog.
     */
    override val remarks: String get() = findViewById<EditText>(R.id.edittext_consentdecline_remarks).text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.button_consentdecline_confirm).setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }
}
