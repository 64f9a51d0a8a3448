/*
 * Runs the login screen. On start it hides the form, shows progress and tries a relogin through
 * `userManager`. If `examineErrorIgnoreNoUser` reports an error, it installs a placeholder site
 * built from `Endpoint` and shows the form. The login button checks the login id and password
 * through the view, then calls `userManager.login` with `selectedSites`. Both login paths end in
 * `onSuccessLogin`, which may show a version dialog before `onNavigateToMainActivity`; that in
 * turn may warn about password expiry before routing. A site picked in the searchable spinner
 * arrives in `onClick`.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.os.Bundle
import android.util.Log
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class LoginPresenter @Inject constructor(view: LoginView,
                                         val perActivityUtility: PerActivityUtility,
                                         val userManager: UserManager,
                                         val siteManager: SiteManager,
                                         val localSettingsManager: LocalSettingsManager) :
        BaseActivityPresenter<LoginView>(view), SitesAdapter.Callback {

    /**
     * Must be non-null for `onLoginButtonClick` to go on. It is filled with a placeholder when
     * relogin fails and replaced by `onClick` when the user picks a site.
     */
    var selectedSites: SitesResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.showProgressBar()
        hideControls()

        userManager.importDeprecatedUsersToRealm()

        val versionLabel = localSettingsManager.getVersionLabelText()
        view.setVersionLabel(versionLabel)

        // Read before `autoLogin` starts, so the callback uses the pending login id as it was at
        // this point.
        val expectedLoginId = userManager.pendingLoginUser?.loginId

        userManager.autoLogin(UserManager.LoginType.Relogin) { errorId, errorMessage ->
            val errorSwitchUser = perActivityUtility.getStringResource(R.string.error_switch_user)
            if (perActivityUtility.examineErrorIgnoreNoUser(errorId, errorMessage)) {
                // Id -1 together with the current `Endpoint` values makes a placeholder site, so
                // the login button works without a site pick.
                selectedSites = SitesResponse(-1, "preselected", Endpoint.BASE_URL, Endpoint.SITE_NAME)
                showControls()

                perActivityUtility.hideProgressBar()

                if (expectedLoginId != null)
                    view.setLoginId(expectedLoginId)

                // Only messages longer than 15 characters are checked. If their first 14
                // characters equal those of the switch-user string, the progress bar comes back
                // and the form is hidden again. A 15-character message is skipped.
                if ((errorMessage ?: "").length > 15) {
                    if (errorSwitchUser.substring(0, 14) == (errorMessage ?: "").substring(0, 14)) {
                        perActivityUtility.showProgressBar()
                        hideControls()
                    }
                }
            } else {
                onSuccessLogin()
            }
        }
    }

    fun onForgotPasswordButtonClick() {
        perActivityUtility.router.navigateToForgotPasswordActivity()
    }

    fun onLoginButtonClick() {
        val selectedSites = this.selectedSites
        if (selectedSites == null) {
            perActivityUtility.toastMessage(R.string.error_no_sites_selected)
            return
        }

        // An empty id gives `error_empty_login_id`, and an id containing any space, such as "ab
        // c", gives `error_blank_login_id`. Null is sent to the view when the id is valid, and a
        // non-null error returns from this method before the password is checked.
        val loginId = view.getLoginId()
        val loginIdError: Int? =
                if (loginId.isEmpty()) R.string.error_empty_login_id
                else if (loginId.contains(" ")) R.string.error_blank_login_id
                else null

        view.setLoginIdEditTextError(loginIdError)
        loginIdError?.let { return }

        val password = view.password
        // The result is passed to the view as the password error, and a non-null result stops the
        // login here.
        val passwordError = password.checkBlank()

        view.setPasswordEditTextError(passwordError)
        passwordError?.let { return }

        perActivityUtility.showProgressBar()
        // The progress bar is hidden first in the callback, so it goes away on both failure and
        // success.
        userManager.login(loginId, password, selectedSites, UserManager.LoginType.FreshLogin) { errorId, errorMessage ->
            perActivityUtility.hideProgressBar()

            if (perActivityUtility.examineError(errorId, errorMessage)) return@login

            onSuccessLogin()
        }
    }

    fun onSelectSitesButtonClick() {
        // The list is emptied so each search starts blank. The presenter is passed as the
        // callback, so a picked row reaches `onClick`.
        view.sitesAdapter.clearItems()
        perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
    }

    /**
     * Unlike `hideControls`, this leaves the select-sites button as it is.
     */
    fun hideLoginPanel() {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideForgotPasswordButton()
    }

    fun hideControls() {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideSelectSitesButton()
        view.hideForgotPasswordButton()
    }

    /**
     * Does not touch the select-sites button.
     */
    fun showControls() {
        view.showLoginButton()
        view.showLoginIdEditText()
        view.showPasswordEditText()
        view.showForgotPasswordButton()
    }

    override fun onClick(item: SitesResponse, position: Int) {
        selectedSites = item
        // Overwrites the global `Endpoint` values with the picked site's domain and name.
        Endpoint.BASE_URL = item.domain
        Endpoint.SITE_NAME = item.siteName

        view.showSelectSitesText(item.name)
        showControls()
    }

    fun onSuccessLogin() {
        // A non-null result is the dialog text. The "later" button is offered only when that text
        // contains "Latest"; otherwise the dialog offers only an update.
        val validationDialog = userManager.validateVersion()
        if (validationDialog != null) {
            val title = perActivityUtility.getStringResource(R.string.title_notice)
            val positiveButtonText = perActivityUtility.getStringResource(R.string.action_update_now)
            val negativeButtonText = if ("Latest" in validationDialog) perActivityUtility.getStringResource(R.string.action_update_later) else null
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, validationDialog, positiveButtonText, negativeButtonText, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    perActivityUtility.router.navigateToGooglePlayStore()
                }

                override fun onNegativeButtonClick() {
                    onNavigateToMainActivity()
                }
            })
        } else {
            onNavigateToMainActivity()
        }
    }

    fun onNavigateToMainActivity() {
        // Defaults to 0 when there is no login response. For example, 5 shows the expiry notice
        // with 5 formatted into it and leaves the activity open. A value of 0 or less finishes the
        // activity and routes straight on.
        val expiringDays = userManager.loginResponse?.userResponse?.changePasswordExpiryDateCount ?: 0

        if (expiringDays > 0) {
            perActivityUtility.hideProgressBar()
            val title = perActivityUtility.getStringResource(R.string.title_notice)
            val messageTemplate = perActivityUtility.getStringResource(R.string.message_password_expiry)
            val message = String.format(messageTemplate, expiringDays)
            val positiveButtonText = perActivityUtility.getStringResource(R.string.button_continue)
            val negativeButtonText = perActivityUtility.getStringResource(R.string.button_go_to_change_password)
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, message, positiveButtonText, negativeButtonText, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    perActivityUtility.router.navigateToMainActivity()
                }

                override fun onNegativeButtonClick() {
                    perActivityUtility.router.navigateToChangePasswordLoginActivity()
                }
            })
        } else {
            perActivityUtility.finishActivity()
            if (userManager.isRequiredChangePassword())
                perActivityUtility.router.navigateToChangePasswordLoginActivity()
            else
                perActivityUtility.router.navigateToMainActivity()
        }
    }

    // Fills the sites adapter with the searched sites and shows the site selection controls.
    internal inner class SearchSiteCallback : ((SearchSiteResponse?, Int?, String?) -> Unit) {
        override fun invoke(response: SearchSiteResponse?, errorId: Int?, errorMessage: String?) {
            // The result of `examineError` is not used, so the list is still filled, with an empty
            // list when the response is null. `showControls` followed by `hideLoginPanel` leaves
            // the login fields hidden.
            Log.d("LoginPresenter", response.toString())
            perActivityUtility.examineError(errorId, errorMessage)
            view.sitesAdapter.add(response?.mobileApiResponse?.siteResponseList ?: emptyList())
            showControls()
            hideLoginPanel()
            perActivityUtility.hideProgressBar()
        }
    }
}
