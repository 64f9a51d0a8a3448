/*
 * Validates the form and submits a request to add an account. onStart sets the title, fixes a
 * preset site built from Endpoint constants and hides the site button. A site picked later through
 * the searchable spinner arrives in onClick and replaces it. onAddButtonClick checks the login id,
 * then the password, then the site, and stops at the first failure. After that it shows progress
 * and calls softLogin with FreshLogin. The callback hides progress, handles errors, shows a toast
 * and finishes the activity on success.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.utility.extension.checkLoginCredentialBlank
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class AddAccountActivityPresenter @Inject constructor(
	view: AddAccountActivityView,
	val userManager: UserManager,
	val siteManager: SiteManager,
	val perActivityUtility: PerActivityUtility
): BaseActivityPresenter<AddAccountActivityView>(view), SitesAdapter.Callback {
	override fun onStart(savedInstanceState: Bundle?) {
		super.onStart(savedInstanceState)
		// the preset site is used, so the site selection is hidden
		perActivityUtility.setActivityTitle(R.string.title_add_account)
		// Because this sets selectedSites, the null check in onAddButtonClick only stops the
		// request if onStart has not run.
		selectedSites = SitesResponse(-1, "preselected", Endpoint.BASE_URL, Endpoint.SITE_NAME)
		view.hideSelectSitesButton()
	}

	// fills the site list from a site search result
	internal class SiteSearchCallback(val presenter: AddAccountActivityPresenter): Function3<SearchSiteResponse?, Int?, String?, Unit> {
		/**
		 * The list is still added to, empty when the response or its site list is null, and the
		 * progress bar is hidden whatever examineError finds.
		 */
		override fun invoke(response: SearchSiteResponse?, errorCode: Int?, errorMessage: String?) {
			presenter.perActivityUtility.examineError(errorCode, errorMessage)

			presenter.view.sitesAdapter.add(response?.mobileApiResponse?.siteResponseList ?: listOf())

			presenter.perActivityUtility.hideProgressBar()
		}
	}

	fun onSelectSitesButtonClick() {
		// Clearing first keeps results from an earlier search out of the spinner.
		view.sitesAdapter.clearItems()
		perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
	}

	var selectedSites: SitesResponse? = null
	override fun onClick(item: SitesResponse, position: Int) {
		selectedSites = item
		view.showSelectSitesText(item.name)
	}

	fun onAddButtonClick() {
		val loginId = view.loginId
		val password = view.password
		var loginIdErrorMessage: Int? = null
		// For example, "" gives the empty error, "john doe" gives the blank error, and "john"
		// gives null.
		loginId.let {
			loginIdErrorMessage =
				if (it.isEmpty()) R.string.error_empty_login_id
				else if (it.contains(" ")) R.string.error_blank_login_id
				else null
		}
		// Passing null here clears an error left from an earlier attempt before the early return
		// below.
		view.setLoginIdEditTextError(loginIdErrorMessage)
		loginIdErrorMessage?.let { return }

		var passwordErrorMessage: Int? =
			password.checkLoginCredentialBlank()
		view.setPasswordEditTextError(passwordErrorMessage)
		passwordErrorMessage?.let { return }

		if (selectedSites == null) {
			perActivityUtility.toastMessage(R.string.error_site_not_found)
			return
		}

		perActivityUtility.showProgressBar()
		// selectedSites was checked for null just above, which the !! relies on.
		userManager.softLogin(loginId, password, UserManager.LoginType.FreshLogin, selectedSites!!) { loginResponse, errorCode, errorMessage ->
			perActivityUtility.hideProgressBar()

			// A true result from examineError ends the callback, so no success toast is shown.
			if (perActivityUtility.examineError(errorCode, errorMessage)) return@softLogin

			if (loginResponse == null) {
				perActivityUtility.toastMessage(R.string.error_unknown)
				return@softLogin
			}

			perActivityUtility.toastMessage(R.string.message_account_added)
			perActivityUtility.finishActivity()
		}
	}
}
