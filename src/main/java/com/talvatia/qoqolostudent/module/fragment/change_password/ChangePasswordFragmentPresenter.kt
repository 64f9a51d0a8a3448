/*
 * Presenter that checks the three password fields in turn and asks the user settings manager to
 * change the password once all of them pass. It reports the result through toasts and a callback,
 * and shows an error only on the first field that fails.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class ChangePasswordFragmentPresenter @Inject constructor(
    view: ChangePasswordFragmentView,
    val userSettingManager: UserSettingManager,
    val perActivityUtility: PerActivityUtility,
    val callback: ChangePasswordFragmentCallback
) : BaseFragmentPresenter<ChangePasswordFragmentView>(view){



    fun onSaveButtonClick() {
        val oldPassword = view!!.getOldPassword()
        val confirmPassword = view!!.getConfirmPassword()
        val newPassword = view!!.getNewPassword()

        // reset error first
        val oldPasswordEditTextError = oldPassword.checkBlank()
        val newPasswordEditTextError = newPassword.checkBlank()
        val confirmPasswordEditTextError = confirmPassword.checkBlank()
        // Fields are checked in the order old, new, confirm. Each setter runs only if the earlier
        // fields passed. So when the old password is blank, the new and confirm fields keep
        // whatever error they showed before.
        view!!.setOldPasswordEditTextError(oldPasswordEditTextError)
        if (oldPasswordEditTextError != null) {
            return
        }
        view!!.setNewPasswordEditTextError(newPasswordEditTextError)
        if (newPasswordEditTextError != null) {
            return
        }
        view!!.setConfirmPasswordEditTextError(confirmPasswordEditTextError)
        if (confirmPasswordEditTextError != null) {
            return
        }
        // Compared only after all three fields are non-blank. For example, new "abc" with confirm
        // "abd" puts the mismatch error on the confirm field and sends no request.
        if(confirmPassword != newPassword){
            view!!.setConfirmPasswordEditTextError(R.string.warning_password_not_match)
            return
        }

        userSettingManager.changePassword(
            oldPassword = oldPassword,
            newPassword = newPassword,
            confirmPassword = confirmPassword
        ) { message, retCode, error ->
            if (perActivityUtility.examineError(retCode, error)) {
                // When examineError returns true, the reply is dropped with no toast and no
                // callback.
                return@changePassword
            }

            // check if it got any message
            when (message) {
                // A reply with no message counts as a failure even when no error was flagged. Only
                // a non-null message triggers the success callback.
                null -> {
                    perActivityUtility.toastMessage(R.string.error_unknown)
                }
                else -> {
                    perActivityUtility.toastMessage(message)
                    // success reset password
                    callback.onSuccessSubmittedPassword()
                }
            }
        }
    }
    fun onForgotPasswordButtonClick() {
        perActivityUtility.router.navigateToResetPasswordActivity()
    }
}
