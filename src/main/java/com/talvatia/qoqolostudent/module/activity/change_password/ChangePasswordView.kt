/*
 * Contract the change-password presenter drives. It has getters for the three typed passwords,
 * error setters that take a string resource id or null, and a way to show or hide the
 * forgot-password button.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ChangePasswordView : BaseActivityView {

    fun getNewPassword(): String

    fun getConfirmPassword(): String

    fun getOldPassword(): String

    fun setNewPasswordEditTextError(stringResId: Int?)

    fun setConfirmPasswordEditTextError(stringResId: Int?)

    fun setOldPasswordEditTextError(stringResId: Int?)

    fun showForgotPasswordButton()

    fun hideForgotPasswordButton()
}
