/*
 * Starts the change-account screen by setting the activity title and placing ChangeAccountFragment
 * into the content frame.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import javax.inject.Inject

class ChangeAccountPresenter @Inject constructor(view: ChangeAccountView, val perActivityUtility: PerActivityUtility) : BaseActivityPresenter<ChangeAccountView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        // Base presenter start-up runs before the title and fragment are set.
        super.onStart(savedInstanceState)
        // Each onStart call creates a fresh fragment and hands it to showFragment for the content
        // frame.
        val fragment = ChangeAccountFragment()
        perActivityUtility.setActivityTitle(R.string.title_change_account)
        perActivityUtility.showFragment(R.id.framelayout_changeaccount_content, fragment)
    }

}
