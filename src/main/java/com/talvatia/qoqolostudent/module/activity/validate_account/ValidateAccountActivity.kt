/*
 * Screen that shows the login id of a stored account, takes its password and passes each confirm
 * tap to the presenter, which does the lookup and the login. The account id comes from the
 * launching intent's extra, or -1 when the extra or intent is missing. The presenter can put an
 * error message on the password field through the view interface.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import android.os.Bundle
import android.widget.Button
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.router.Router
import com.google.android.material.textfield.TextInputEditText
import com.alritia.androidbaseprojectmodule.utility.extension.showErrorInLayout

class ValidateAccountActivity :
    BaseQoqoloActivity<ValidateAccountView, ValidateAccountPresenter>(),
    ValidateAccountView {

    // The getter always reads the id passed in the launching intent
    override var validatingUserId: Int = -1
        get() = intent?.getIntExtra(Router.EXTRA_USERID, -1) ?: -1

    override fun setLoginId(loginId: String) {
        findViewById<TextInputEditText>(R.id.edittext_validateaccount_userid).setText(loginId)
    }

    override fun getPassword(): String =
        findViewById<TextInputEditText>(R.id.edittext_validateaccount_password).text.toString()

    override fun setPasswordEditTextError(errorMessageId: Int?) {
        findViewById<TextInputEditText>(R.id.edittext_validateaccount_password).showErrorInLayout(errorMessageId)
    }

    override fun getLayoutResId(): Int = R.layout.activity_validate_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing disables the button, so each tap starts its own login attempt in the presenter.
        findViewById<Button>(R.id.button_validateaccount_add).setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }

}
