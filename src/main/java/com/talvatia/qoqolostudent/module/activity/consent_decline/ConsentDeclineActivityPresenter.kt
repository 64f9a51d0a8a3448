/*
 * Runs the decline flow. On start it sets the screen title. On confirm it asks again in a
 * two-button dialog, then sends the remarks and the item id to ConsentManager. On success it shows
 * a toast and finishes the activity by tag. If examineError reports a failure, the callback stops
 * and the screen stays open.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

@PerActivity
class ConsentDeclineActivityPresenter @Inject constructor(
    view: ConsentDeclineActivityView,
    val perActivityUtility: PerActivityUtility,
    val consentManager: ConsentManager
): BaseActivityPresenter<ConsentDeclineActivityView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_declining_consent)
    }
    fun onConfirmButtonClick() {
        // If the item or its id is missing, the tap does nothing, and no dialog is shown.
        val responseId = view.consentItemResponse?.id ?: return
        perActivityUtility.dialogHandler.launchWithDoubleButton(R.string.title_declining_consent, R.string.message_decline_consent, object: DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                // The remarks are read only after the user confirms, so any text typed up to that
                // moment is sent.
                val source = view.remarks
                consentManager.declineConsent(source, responseId) { code, error ->
                    if (perActivityUtility.examineError(code, error)) return@declineConsent
                    perActivityUtility.toastMessage(R.string.message_consent_submitted_successfully)
                    perActivityUtility.finishWithTag(ConsentDeclineActivity::class.java.name)
                }
            }
            // Cancelling sends nothing and leaves the screen as it is.
            override fun onNegativeButtonClick() { }
        })
    }
}
