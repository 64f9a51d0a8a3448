/*
 * Shows the reset-password screen: it inflates its layout through the base activity and hands each
 * submit-button click to the presenter. The toolbar home item goes back just as the back button
 * would.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : BaseQoqoloActivity<ResetPasswordActivityView, ResetPasswordActivityPresenter>(), ResetPasswordActivityView {
    override fun getLayoutResId() = R.layout.activity_reset_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click carries no field values; the presenter makes the reset request on its own.
        button_resetpassword_submit.setOnClickListener {
            presenter.onSendEmailButton()
        }
    }

    // Every item is reported as handled, but only the home item triggers back navigation.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else
            true
    }
}
