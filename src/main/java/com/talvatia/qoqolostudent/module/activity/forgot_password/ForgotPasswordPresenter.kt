/*
 * Drives the forgot-password screen: it sets the title on start, checks the ID typed into the
 * view, then asks ForgotPasswordManager to request a reset. A progress bar is shown for the
 * request and hidden in the success callback. After that, a one-button dialog closes the activity
 * when OK is pressed. The view supplies the input through loggedUserId, and every toast, dialog
 * and navigation step goes through PerActivityUtility.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    view: ForgotPasswordView,
    val perActivityUtility: PerActivityUtility,
    val forgotPasswordManager: ForgotPasswordManager
) : BaseActivityPresenter<ForgotPasswordView>(view) {

    /**
     * Sets the activity title from a string resource each time the presenter starts.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        perActivityUtility.setActivityTitle(perActivityUtility.getStringResource(R.string.title_password_forgotten))
    }

    fun onSubmitButtonClick() {
        // Get EditText Input
        val userId = view.loggedUserId

        // Blank Form Validation
        if (userId.isEmpty()) {
            perActivityUtility.toastMessage(R.string.error_empty_login_id)
            return
        }

        // A single space anywhere rejects the ID, for example "ab c" or "abc "; tabs and other
        // whitespace are not checked.
        if (userId.contains(" ")) {
            perActivityUtility.toastMessage(R.string.error_blank_login_id)
            return
        }

        perActivityUtility.showProgressBar()

        // Only the success lambda is passed here, and both of its arguments are ignored; the
        // progress bar is hidden inside it before the dialog opens.
        forgotPasswordManager.requestForgotPassword(userId, {_, _ ->
            perActivityUtility.hideProgressBar()

            val title = perActivityUtility.getStringResource(R.string.button_forgot_password)
            val message = perActivityUtility.getStringResource(R.string.forgotpassword_successful_message)
            val positiveButton = perActivityUtility.getStringResource(R.string.button_ok)

            // No negative button text is passed, so the dialog offers only OK, which finishes the
            // activity; the empty negative handler only satisfies the interface.
            perActivityUtility.dialogHandler.launch(title, message, positiveButton, null, object: DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    perActivityUtility.finishActivity()
                }

                override fun onNegativeButtonClick() {}
            })
        })
    }
}
