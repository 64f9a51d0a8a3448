/*
 * Contract between the password change presenter and its screen. Getters return the raw field
 * text, and setters take a nullable string resource id for each field's error.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import androidx.annotation.StringRes
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ChangePasswordFragmentView : BaseFragmentView {
    fun getNewPassword(): String

    fun getConfirmPassword(): String

    fun getOldPassword(): String

    fun setNewPasswordEditTextError(@StringRes stringResId: Int?)

    fun setConfirmPasswordEditTextError(@StringRes stringResId: Int?)

    fun setOldPasswordEditTextError(@StringRes stringResId: Int?)
}
