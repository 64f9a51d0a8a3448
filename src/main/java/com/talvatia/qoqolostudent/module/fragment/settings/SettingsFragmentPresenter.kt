/*
 * Drives the settings screen. onStart fills the view with the stored notification flag, a version
 * label, icon tint and change-password visibility, then registers the presenter as the switch
 * listener. Toggling the switch sends the new flag through UserManager behind a progress bar, and
 * the reply re-reads the stored flag. Click handlers route to other activities, and logout opens a
 * dialog whose callback removes users, finishes the activity and opens login.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

import javax.inject.Inject

class SettingsFragmentPresenter @Inject constructor(
    val userManager: UserManager,
    val cookieManager: CookieManager,
    val perActivityUtility: PerActivityUtility,
    view: SettingsFragmentView
) : BaseFragmentPresenter<SettingsFragmentView>(view), CompoundButton.OnCheckedChangeListener {

    /**
     * Runs on every change to the switch, whether it comes from the user or from
     * setPushNotificationSwitch. The callback re-reads the flag so the switch ends up showing what
     * UserManager reports after the request, not just the value that was tapped.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        perActivityUtility.showProgressBar()
        userManager.setLoggedUserNotification(isChecked) { error, message ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(error, message)
            updateSwitchStatus()
        }
    }
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Sets the switch before the listener is attached, so showing the stored value does not
        // fire onCheckedChanged and send a request.
        updateSwitchStatus()
        view.setupPushNotificationSwitch(this)

        // Joins a fixed string with the device's Android release; for example, release 13 gives
        // "Version 3.4.6 Android 13".
        val versionString = "Version 3.4.6 Android " + Build.VERSION.RELEASE
        view.setVersionLabel(versionString)
        view.changeIconsTint(R.color.colorNavigationFilter)

        // The change-password entry stays visible unless the ChangePassword configuration fails
        // validation.
        if (!userManager.validateConfiguration(ConfigurationType.ChangePassword))
            view.hideChangePassword()
    }

    fun updateSwitchStatus() {
        val enabled = userManager.checkIfLoggedUserPushNotificationEnabled()
        view.setPushNotificationSwitch(enabled)
    }

    fun onEditProfileClick() {
        perActivityUtility.router.navigateToEditProfileActivity()
    }

    fun onChangePasswordClick() {
        perActivityUtility.router.navigateToChangePasswordActivity()
    }

    fun onHelpAndSupportClick() {
        perActivityUtility.router.navigateToHelpSupportActivity()
    }

    fun onChangeAccountClick() {
        perActivityUtility.router.navigateToChangeAccountActivity()
    }

    fun onLogoutClick() {
        val titleString = perActivityUtility.getStringResource(R.string.title_logout)
        val messageString = perActivityUtility.getStringResource(R.string.message_logout)
        val positiveButtonString = perActivityUtility.getStringResource(R.string.button_yes)
        val negativeButtonString = perActivityUtility.getStringResource(R.string.button_no)
        perActivityUtility.dialogHandler.launch(titleString, messageString, negativeButtonString, positiveButtonString, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {

            }

            override fun onNegativeButtonClick() {
                perActivityUtility.showProgressBar()
                userManager.removeUsers { error, message ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
            }
        })
    }
}
