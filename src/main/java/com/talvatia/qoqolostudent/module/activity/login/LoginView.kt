/*
 * Defines what `LoginPresenter` drives: reading the entered login id and password, showing error
 * resource ids, setting the version and site labels, switching each control's visibility, and
 * holding the sites adapter.
 */
package com.talvatia.qoqolostudent.module.activity.login

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface LoginView : BaseActivityView {

    fun getLoginId(): String
    fun setLoginId(loginId: String)

    val password: String

    var sitesAdapter: SitesAdapter

    fun setVersionLabel(versionString: String)

    fun showSelectSitesText(siteName: String)

    /**
     * The presenter passes null when the login id is valid.
     */
    fun setLoginIdEditTextError(errorMessageId: Int?)

    fun setPasswordEditTextError(errorMessageId: Int?)

    fun showSelectSitesButton()

    fun hideLoginButton()

    fun hideLoginIdEditText()

    fun hidePasswordEditText()

    fun hideForgotPasswordButton()

    fun hideSelectSitesButton()

    fun showLoginButton()

    fun showLoginIdEditText()

    fun showPasswordEditText()

    fun showForgotPasswordButton()

}
