/*
 * Screen for adding another account. It reads the login id and the password straight from two text
 * fields each time they are asked for, shows field errors and the chosen site name, and passes
 * clicks on the add and site buttons to the presenter. All validation and the login request are
 * left to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class AddAccountActivity: BaseQoqoloActivity<AddAccountActivityView, AddAccountActivityPresenter>(),
	AddAccountActivityView
{
	override fun getLayoutResId() = R.layout.activity_add_account
	// Injected here and exposed through the view interface, so the presenter can clear and fill
	// this adapter and hand it to the site spinner.
	@Inject override lateinit var sitesAdapter: SitesAdapter

	// A getter and not a stored value: each access reads the field's current text, untrimmed.
	override val loginId: String get() = findViewById<TextInputEditText>(R.id.edittext_addaccount_userid).text.toString()
	// The presenter passes null when the login id passed its checks.
	override fun setLoginIdEditTextError(errorMessageId: Int?) {
		findViewById<TextInputEditText>(R.id.edittext_addaccount_userid).showErrorInLayout(errorMessageId)
	}

	override val password: String get() = findViewById<TextInputEditText>(R.id.edittext_addaccount_password).text.toString()
	override fun setPasswordEditTextError(errorMessageId: Int?) {
		findViewById<TextInputEditText>(R.id.edittext_addaccount_password).showErrorInLayout(errorMessageId)
	}

	override fun showSelectSitesText(siteName: String) {
		findViewById<Button>(R.id.button_addaccount_sites).text = siteName
	}
	override fun hideSelectSitesButton() {
		// GONE also removes the button's space from the layout, not only its image.
		findViewById<Button>(R.id.button_addaccount_sites).visibility = View.GONE
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		findViewById<Button>(R.id.button_addaccount_add).setOnClickListener {
			presenter.onAddButtonClick()
		}
		findViewById<Button>(R.id.button_addaccount_sites).setOnClickListener {
			presenter.onSelectSitesButtonClick()
		}
	}

}
