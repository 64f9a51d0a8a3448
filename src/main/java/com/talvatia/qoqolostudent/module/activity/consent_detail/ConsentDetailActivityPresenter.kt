/*
 * Drives the detail screen. On start it hides every action button and checks the item from the
 * intent. It then loads the item's questions through ConsentManager behind a progress bar, binds
 * the card, and shows the buttons that match the item's status. The fetched response is kept
 * because accepting needs its body. Decline and accept each open another activity and then finish
 * this one.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionResponse
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ConsentDetailActivityPresenter @Inject constructor(
    view: ConsentDetailActivityView,
    val consentManager: ConsentManager,
    val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<ConsentDetailActivityView>(view) {

    /**
     * This stays null until fetchConsentQuestions succeeds, and while it is null, accept taps are
     * ignored.
     */
    var consentQuestionResponse: ConsentQuestionResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_consent_detail)
        // All buttons start hidden, so nothing can be tapped before the status is known.
        view.hideCalendarButton()
        view.hideConsentButtons()
        val consentItemResponse = view.consentItemResponse
        val consentId = consentItemResponse?.id
        // A missing item or id counts as an unknown error: a toast is shown and the screen closes
        // without fetching.
        if (consentItemResponse == null || consentId == null) {
            perActivityUtility.toastMessage(R.string.error_unknown)
            perActivityUtility.finishActivity()
            return
        }
        perActivityUtility.showProgressBar()
        consentManager.fetchConsentQuestions(consentId) { response, code, error ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(code, error)) return@fetchConsentQuestions
            consentQuestionResponse = response
            // The status comes from the item in the intent, not from the fetched questions.
            val consentViewModel = ConsentViewModel(consentItemResponse)
            view.setup(consentViewModel)
            // Pending shows accept and decline, Accepted shows only the calendar, and Declined
            // shows nothing. Any other status leaves everything hidden, as set earlier in onStart.
            when (consentViewModel.checkStatus()) {
                ConsentViewModel.Status.Pending -> {
                    view.showConsentButtons()
                    view.hideCalendarButton()
                }
                ConsentViewModel.Status.Accepted -> {
                    view.showCalendarButton()
                    view.hideConsentButtons()
                }
                ConsentViewModel.Status.Declined -> {
                    view.hideCalendarButton()
                    view.hideConsentButtons()
                }
                else -> { }
            }
        }
    }

    /**
     * A fresh view model gives the start and end times, which are turned into millisecond
     * timestamps through toDate().time. A missing name becomes "Unknown".
     */
    fun onAddToCalendarButtonClick() {
        val consentItemResponse = view.consentItemResponse ?: return
        val consentViewModel = ConsentViewModel(consentItemResponse)
        perActivityUtility.addEventToCalendar(
            consentItemResponse.name ?: "Unknown",
            consentViewModel.getStartDateTime().toDate().time,
            consentViewModel.getEndDateTime().toDate().time
        )
    }

    /**
     * Finishing after navigating means that going back from the decline screen does not return
     * here.
     */
    fun onDeclineConsentButtonClick() {
        val consentItemResponse = view.consentItemResponse ?: return
        perActivityUtility.router.navigateToConsentDeclineActivity(consentItemResponse)
        perActivityUtility.finishActivity()
    }

    fun onConsentGivingButtonClick() {
        val consentItemResponse = view.consentItemResponse ?: return
        // Accepting needs the fetched consent body. Before the fetch succeeds, or if it has no
        // body, the tap does nothing.
        val consentBodyResponse = consentQuestionResponse?.consentBodyResponse ?: return
        perActivityUtility.router.navigateToConsentGivingActivity(consentItemResponse, consentBodyResponse)
        perActivityUtility.finishActivity()
    }
}
