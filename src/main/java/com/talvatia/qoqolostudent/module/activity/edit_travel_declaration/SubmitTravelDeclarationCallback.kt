/*
 * Handles the submit confirmation dialog for a travel declaration. On a positive click it checks
 * the form, asks the presenter to build a request, and sends that request through the presenter's
 * travel declaration manager. On success it shows a message and finishes the activity, while the
 * negative click does nothing.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class SubmitTravelDeclarationCallback(
    private val presenter: EditTravelDeclarationActivityPresenter
) : DialogHandlerCallback {

    // PUBLIC
    override fun onPositiveButtonClick() {
        when (presenter.view.formBuilder.isValidForm()) {
            false -> {
                // An invalid form only shows the required-fields message, and nothing is sent.
                presenter.perActivityUtility.toastMessage(messageId = R.string.error_message_asterik)
            }
            true -> {
                // A null request skips submission silently, with no message.
                presenter.constructSubmissionRequest()?.let { travelDeclarationSubmissionRequest ->
                    presenter.travelDeclarationManager.submitTravelDeclaration(
                        editTravelDeclarationRequest = travelDeclarationSubmissionRequest
                    ) { _, errorCode, error ->
                        when (presenter.perActivityUtility.examineError(errorCode, error)) {
                            // examineError returning true means the error was dealt with there, so
                            // the success toast and finish are skipped.
                            true -> return@submitTravelDeclaration
                            false -> {}
                        }

                        presenter.perActivityUtility.toastMessage(messageId = R.string.message_travel_declaration_successful)
                        presenter.perActivityUtility.finishWithTag(tag = EditTravelDeclarationActivity::class.java.name)
                    }
                }
            }
        }
    }

    // Callback
    override fun onNegativeButtonClick() {
    }
}
