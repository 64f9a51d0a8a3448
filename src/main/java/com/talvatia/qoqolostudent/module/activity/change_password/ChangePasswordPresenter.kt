/*
 * Checks the change-password form and submits it. A save tap reads all three fields and checks
 * them in the order old, new, confirm. It then requires confirm to equal new, and only after that
 * calls the user setting manager. The manager's reply leads to an error display, to a success
 * toast followed by finishing, or to an unknown-error toast.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    view: ChangePasswordView,
    val userManager: UserManager,
    val perActivityUtility: PerActivityUtility,
    val userSettingManager: UserSettingManager
) :
    BaseActivityPresenter<ChangePasswordView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        perActivityUtility.setActivityTitle(perActivityUtility.getStringResource(R.string.title_change_password))
    }

    fun onSaveButtonClick() {
        val oldPassword = view.getOldPassword()
        val confirmPassword = view.getConfirmPassword()
        val newPassword = view.getNewPassword()
        // All three blank checks run first, but errors appear one field per tap. For example, with
        // old filled and new and confirm blank, old gets null, new gets its error, and confirm is
        // left untouched.
        val oldPasswordError = oldPassword.checkBlank()
        val newPasswordError = newPassword.checkBlank()
        val confirmPasswordError = confirmPassword.checkBlank()
        view.setOldPasswordEditTextError(oldPasswordError)
        if (oldPasswordError != null) return
        view.setNewPasswordEditTextError(newPasswordError)
        if (newPasswordError != null) return
        view.setConfirmPasswordEditTextError(confirmPasswordError)
        if (confirmPasswordError != null) return
        // Exact string comparison; a mismatch is reported on the confirm field.
        if (confirmPassword != newPassword) {
            view.setConfirmPasswordEditTextError(R.string.warning_password_not_match)
            return
        }

        userSettingManager.changePassword(
            oldPassword,
            newPassword,
            confirmPassword
        ) { message, errorCode, errorMessage ->
            if (perActivityUtility.examineError(errorCode, errorMessage)) return@changePassword
            message?.let {
                perActivityUtility.toastMessage(it)
                perActivityUtility.finishActivity()
            } ?: perActivityUtility.toastMessage(R.string.error_unknown)
        }
    }

    fun onForgotPasswordButtonClick() {
        perActivityUtility.router.navigateToResetPasswordActivity()
    }
}
