/*
 * Forgot-password screen that shows the form layout and hands its input to the presenter. The
 * submit button calls onSubmitButtonClick, and the presenter reads the typed ID back through
 * loggedUserId.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import android.os.Bundle
import android.widget.Button

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.google.android.material.textfield.TextInputEditText

class ForgotPasswordActivity : BaseQoqoloActivity<ForgotPasswordView, ForgotPasswordPresenter>(), ForgotPasswordView {

    override fun getLayoutResId() = R.layout.activity_forgot_password

    /**
     * The getter reads the field again on each access, so the presenter gets the untrimmed text as
     * it stands at submit time.
     */
    override val loggedUserId: String
        get() = findViewById<TextInputEditText>(R.id.edittext_forgotpassword_userid).text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.button_forgotpassword_submit).setOnClickListener { presenter.onSubmitButtonClick() }
    }
}
