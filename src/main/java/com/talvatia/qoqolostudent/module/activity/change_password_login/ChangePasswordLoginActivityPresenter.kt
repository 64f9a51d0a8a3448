/*
 * Coordinates the password change required after login. On start it shows the change-password
 * fragment and sets up the skip option from the user manager's remaining count. Skip, logout and a
 * successful submit from the fragment each leave this activity for another screen. Because the
 * presenter is the fragment's callback, onSuccessSubmittedPassword is the shared exit to the main
 * screen for both skip and submit.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentCallback
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ChangePasswordLoginActivityPresenter @Inject constructor(
    view: ChangePasswordLoginActivityView,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager
) : BaseActivityPresenter<ChangePasswordLoginActivityView>(view),
    ChangePasswordFragmentCallback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.showFragment(
            R.id.framelayout_changepasswordlogin_content,
            ChangePasswordFragment()
        )
        // A count of 3 shows the skip label followed by (3), and 0 hides the skip view. A negative
        // count changes neither.
        val times = userManager.ignoreResetPasswordTimes()
        if (times > 0) {
            view.setSkipText("${perActivityUtility.getStringResource(R.string.title_skip)} ($times)")
        } else if (times == 0) {
            view.hideSkipTextView()
        }
    }

    fun onLogoutTextViewClick() {
        perActivityUtility.showProgressBar()
        // Progress is shown before the removal and hidden in its callback. The activity is then
        // closed and the login screen opened.
        userManager.removeUsers { errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.finishActivity()
            perActivityUtility.router.navigateToLoginActivity()
        }
    }

    fun onSkipTextViewClick() {
        if (userManager.ignoreResetPasswordTimes() == 0) return
        userManager.updateServerUserSkipChangePassword { body, errorCode, errorMessage ->
            onSuccessSubmittedPassword()
        }
    }

    override fun onSuccessSubmittedPassword() {
        super<ChangePasswordFragmentCallback>.onSuccessSubmittedPassword()
        perActivityUtility.finishActivity()
        perActivityUtility.router.navigateToMainActivity()
    }
}
