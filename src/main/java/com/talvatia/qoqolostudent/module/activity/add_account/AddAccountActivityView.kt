/*
 * Contract the add-account presenter uses to read the entered credentials, show an error for each
 * field by string resource id, show or hide the site choice and reach the sites adapter.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AddAccountActivityView: BaseActivityView {
	var sitesAdapter: SitesAdapter
	val loginId: String
	fun setLoginIdEditTextError(errorMessageId: Int?)

	val password: String
	fun setPasswordEditTextError(errorMessageId: Int?)

	fun showSelectSitesText(siteName: String)
	fun hideSelectSitesButton()
}
