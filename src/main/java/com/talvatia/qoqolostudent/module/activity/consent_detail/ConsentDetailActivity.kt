/*
 * Detail screen for one consent item. It reads the item from the launching intent, binds a
 * ConsentCardView from a ConsentViewModel, and forwards the calendar, decline and accept taps to
 * the presenter. Button visibility is set only through the presenter: it hides all three buttons
 * at start and shows some once the questions load. The show and hide methods only set visibility,
 * so calling one twice or in any order is harmless.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.view.ConsentCardView

class ConsentDetailActivity: BaseQoqoloActivity<ConsentDetailActivityView, ConsentDetailActivityPresenter>(), ConsentDetailActivityView {
    override fun getLayoutResId(): Int = R.layout.activity_consent_detail

    /**
     * Accept and decline always change together. GONE also removes them from the layout, so they
     * take no space while hidden.
     */
    override fun hideConsentButtons() {
        findViewById<Button>(R.id.button_consentdetail_accept).visibility = View.GONE
        findViewById<Button>(R.id.button_consentdetail_decline).visibility = View.GONE
    }

    override fun hideCalendarButton() {
        findViewById<Button>(R.id.button_consentdetail_calendar).visibility = View.GONE
    }

    override fun showConsentButtons() {
        findViewById<Button>(R.id.button_consentdetail_accept).visibility = View.VISIBLE
        findViewById<Button>(R.id.button_consentdetail_decline).visibility = View.VISIBLE
    }

    override fun showCalendarButton() {
        findViewById<Button>(R.id.button_consentdetail_calendar).visibility = View.VISIBLE
    }

    override fun setup(consentViewModel: ConsentViewModel) {
        // Called once the questions have loaded. The card is first filled from the model, then put
        // into detail mode.
        findViewById<ConsentCardView>(R.id.consentcardview_consentdetail).setup(consentViewModel)
        findViewById<ConsentCardView>(R.id.consentcardview_consentdetail).switchToDetailMode()
    }

    // The stored value is kept, but reads always come from the launching intent
    override var consentItemResponse: ConsentItemResponse? = null
        get() = intent?.getParcelableExtra<ConsentItemResponse>(Router.EXTRA_CONSENTITEMRESPONSE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The taps only forward to the presenter, which checks the item, and for accept the loaded
        // questions, before doing anything.
        findViewById<Button>(R.id.button_consentdetail_calendar).setOnClickListener { presenter.onAddToCalendarButtonClick() }
        findViewById<Button>(R.id.button_consentdetail_decline).setOnClickListener { presenter.onDeclineConsentButtonClick() }
        findViewById<Button>(R.id.button_consentdetail_accept).setOnClickListener { presenter.onConsentGivingButtonClick() }
    }
}
