/*
 * Login screen view that lets the presenter drive the form without touching Android widgets: each
 * method looks up a widget by id and sets its text, error or visibility. Clicks on the login,
 * forgot-password and site-selection buttons are forwarded to the presenter. The presenter reads
 * the typed login ID and password back through the getters. The sites adapter is supplied by
 * Dagger field injection.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alritia.androidbaseprojectmodule.utility.extension.showErrorInLayout
import javax.inject.Inject

class LoginActivity: BaseQoqoloActivity<LoginView,LoginPresenter>(),LoginView {
    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var sitesAdapter: SitesAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun setLoginId(loginId:String){
        findViewById<TextInputEditText>(R.id.edittext_login_loginid).setText(loginId)
    }

    /**
     * The extension shows the error through the surrounding input layout; the id is nullable, so
     * callers may pass null, and what null does is left to showErrorInLayout.
     */
    override fun setLoginIdEditTextError(@StringRes errorMessageId: Int?){
        val editText = findViewById<TextInputEditText>(R.id.edittext_login_loginid)
        editText.showErrorInLayout(errorMessageId)
    }

    override fun setPasswordEditTextError(@StringRes errorMessageId: Int?){
        val editText = findViewById<TextInputEditText>(R.id.edittext_login_password)
        editText.showErrorInLayout(errorMessageId)
    }

    /**
     * Reuses the site-selection button's label to show the chosen site name.
     */
    override fun showSelectSitesText(siteName:String){
        val button = findViewById<Button>(R.id.button_login_select_sites)
        button.text = siteName
    }

    override fun showLoginIdEditText(){
        val textInputLayout = findViewById<TextInputLayout>(R.id.textinputlayout_login_loginid)
        textInputLayout.visibility = View.VISIBLE
    }

    override fun showPasswordEditText(){
        val textInputLayout = findViewById<TextInputLayout>(R.id.textinputlayout_login_password)
        textInputLayout.visibility = View.VISIBLE
    }


    override fun showSelectSitesButton(){
        val button = findViewById<Button>(R.id.button_login_select_sites)
        button.visibility = View.VISIBLE
    }

    override fun showLoginButton() {
        val button = findViewById<Button>(R.id.button_login_login)
        button.visibility = View.VISIBLE
    }

    override fun showForgotPasswordButton() {
        val button = findViewById<Button>(R.id.button_login_forgot_password)
        button.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE hides the field but keeps its space, so the rest of the form does not shift.
     */
    override fun hideLoginIdEditText(){
        val textInputLayout = findViewById<TextInputLayout>(R.id.textinputlayout_login_loginid)
        textInputLayout.visibility = View.INVISIBLE
    }
    override fun hidePasswordEditText(){
        val textInputLayout = findViewById<TextInputLayout>(R.id.textinputlayout_login_password)
        textInputLayout.visibility = View.INVISIBLE
    }

    /**
     * Unlike the other hide methods, this uses GONE, so the button's space collapses and the views
     * below may move up.
     */
    override fun hideSelectSitesButton(){
        val button = findViewById<Button>(R.id.button_login_select_sites)
        button.visibility = View.GONE
    }

    override fun hideLoginButton(){
        val button = findViewById<Button>(R.id.button_login_login)
        button.visibility = View.INVISIBLE
    }

    override fun hideForgotPasswordButton(){
        val button = findViewById<Button>(R.id.button_login_forgot_password)
        button.visibility = View.INVISIBLE
    }

    /**
     * Reads the current text on every call with no caching, so the value is whatever the user has
     * typed at that moment.
     */
    override fun getLoginId(): String {
        val editText = findViewById<TextInputEditText>(R.id.edittext_login_loginid)
        return editText.text.toString()
    }

    /**
     * Computed property: each access looks up the field again and returns its text as a new
     * String.
     */
    override val password: String get() {
        val editText = findViewById<TextInputEditText>(R.id.edittext_login_password)
        return editText.text.toString()
    }

    override fun setVersionLabel(versionString:String){
        val textView = findViewById<TextView>(R.id.textview_login_version)
        textView.text = versionString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached after super.onCreate, since findViewById finds these buttons only
        // once the layout is inflated; each click just forwards to the presenter.
        findViewById<Button>(R.id.button_login_login).setOnClickListener {
            this.presenter.onLoginButtonClick()
        }
        findViewById<Button>(R.id.button_login_forgot_password).setOnClickListener {
            this.presenter.onForgotPasswordButtonClick()
        }
        findViewById<Button>(R.id.button_login_select_sites).setOnClickListener {
            this.presenter.onSelectSitesButtonClick()
        }
    }
}
