/*
 * Renders the change-password screen and forwards its two button taps to the presenter. The
 * presenter then reads the three typed passwords through the getters and sets validation errors
 * through the setters. Each method looks its view up again with findViewById rather than keeping a
 * reference, so every call reads the field's current text.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.google.android.material.textfield.TextInputEditText
import com.alritia.androidbaseprojectmodule.utility.extension.showErrorInLayout

class ChangePasswordActivity : BaseQoqoloActivity<ChangePasswordView, ChangePasswordPresenter>(),
    ChangePasswordView {
    /**
     * Uses GONE, so the button gives up its layout space rather than leaving a gap.
     */
    override fun hideForgotPasswordButton() {
        findViewById<Button>(R.id.button_changepassword_forgotpassword).visibility = View.GONE
    }

    override fun showForgotPasswordButton() {
        findViewById<Button>(R.id.button_changepassword_forgotpassword).visibility = View.VISIBLE
    }

    /**
     * The listeners only forward taps; all validation and navigation decisions stay in the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.button_changepassword_forgotpassword).setOnClickListener {
            presenter.onForgotPasswordButtonClick()
        }
        findViewById<Button>(R.id.button_changepassword_save).setOnClickListener {
            presenter.onSaveButtonClick()
        }
    }

    /**
     * Returns the raw text without trimming, so any surrounding spaces reach the presenter's blank
     * check and comparison as typed.
     */
    override fun getNewPassword(): String {
        return findViewById<TextInputEditText>(R.id.edittext_changepassword_newpassword).text.toString()
    }

    override fun getConfirmPassword(): String {
        return findViewById<TextInputEditText>(R.id.edittext_changepassword_confirmpassword).text.toString()
    }

    override fun getOldPassword(): String {
        return findViewById<TextInputEditText>(R.id.edittext_changepassword_oldpassword).text.toString()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_password
    }

    /**
     * The resource id comes straight from the presenter's checks, and a null is passed on to
     * showErrorInLayout as it is.
     */
    override fun setNewPasswordEditTextError(stringResId: Int?) {
        findViewById<TextInputEditText>(R.id.edittext_changepassword_newpassword)
            .showErrorInLayout(stringResId)
    }

    override fun setConfirmPasswordEditTextError(stringResId: Int?) {
        findViewById<TextInputEditText>(R.id.edittext_changepassword_confirmpassword)
            .showErrorInLayout(stringResId)
    }

    override fun setOldPasswordEditTextError(stringResId: Int?) {
        findViewById<TextInputEditText>(R.id.edittext_changepassword_oldpassword)
            .showErrorInLayout(stringResId)
    }
}
