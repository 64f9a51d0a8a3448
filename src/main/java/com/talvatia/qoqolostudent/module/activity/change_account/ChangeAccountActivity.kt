/*
 * Hosts the change-account screen. The presenter fills the layout with the fragment, and the
 * activity itself only handles the toolbar's home button.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity

class ChangeAccountActivity : BaseQoqoloActivity<ChangeAccountView, ChangeAccountPresenter>(), ChangeAccountView {

    override fun getLayoutResId() = R.layout.activity_change_account

    /**
     * Home goes back and is consumed; any other item returns false without reaching super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }
}
