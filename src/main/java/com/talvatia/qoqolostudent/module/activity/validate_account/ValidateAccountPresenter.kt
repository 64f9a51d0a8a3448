/*
 * Runs account validation. On start it sets the title and finds the stored user whose id the view
 * reports, and closes the screen if no user matches. On confirm it looks up that user again and
 * runs a fresh soft login with the typed password and the user's site details. The login callback
 * hands errors to the shared utility, shows a toast on success and then closes the screen.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class ValidateAccountPresenter
@Inject constructor(
    view: ValidateAccountView,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager
) : BaseActivityPresenter<ValidateAccountView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        val title = perActivityUtility.getStringResource(R.string.title_validate_account)
        perActivityUtility.setActivityTitle(title)

        val validatingUserId = view.validatingUserId

        // A linear scan over every stored user; a missing intent extra gives id -1, which matches
        // only a user stored with id -1.
        val user = userManager.userRealmService.getAll().toList().find {
            it.id == validatingUserId
        }

        if (user == null) {
            perActivityUtility.finishActivity()
            return
        }

        view.setLoginId(user.loginId)
    }

    fun onConfirmButtonClick() {
        val validatingUserId = view.validatingUserId

        val user = userManager.userRealmService.getAll().toList().find {
            it.id == validatingUserId
        }

        // If the user is gone by now, empty strings are sent instead of stopping, and the login
        // still runs.
        val loginId = user?.loginId.orEmpty()
        val loginPassword = view.getPassword()
        val siteName = user?.siteName.orEmpty()
        val domain = user?.domain.orEmpty()
        val site = user?.site.orEmpty()

        val sitesResponse = SitesResponse(-1, siteName, domain, site)
        userManager.softLogin(loginId, loginPassword, UserManager.LoginType.FreshLogin, sitesResponse) { loginResponse, builtInStatusCode, errorMessage ->

            if (perActivityUtility.examineError(builtInStatusCode, errorMessage)) {
                // A true result from examineError ends the callback before any toast or finish.
                return@softLogin
            }

            // A null response with no flagged error shows a generic toast and leaves the screen
            // open for another try.
            if (loginResponse == null) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return@softLogin
            }

            perActivityUtility.toastMessage(R.string.message_account_added)

            perActivityUtility.finishActivity()

        }
    }

}
