/*
 * Hosts the change-password step shown at login; the presenter places the form itself into a frame
 * layout. The activity offers logout and skip actions and forwards both to the presenter. The
 * action bar's home, up, custom and title displays are all turned off, so the bar offers no way
 * back.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity

class ChangePasswordLoginActivity :
    BaseQoqoloActivity<ChangePasswordLoginActivityView, ChangePasswordLoginActivityPresenter>(),
    ChangePasswordLoginActivityView {

    override fun hideSkipTextView() {
        // INVISIBLE keeps the skip view's space, so the layout around it does not shift.
        findViewById<TextView>(R.id.textview_changepasswordlogin_skip).visibility = View.INVISIBLE
    }

    override fun setSkipText(text: String) {
        findViewById<TextView>(R.id.textview_changepasswordlogin_skip).text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.textview_changepasswordlogin_logout).setOnClickListener {
            presenter.onLogoutTextViewClick()
        }
        findViewById<TextView>(R.id.textview_changepasswordlogin_skip).setOnClickListener {
            presenter.onSkipTextViewClick()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_password_login
    }

}
