/*
 * Drives the change-account screen: it sets up the list on start, reloads users on every resume,
 * and handles list and menu clicks. A reload shows a progress bar, fetches user images, then fills
 * the adapter with the users who are not logged in. Tapping an invalid account sends the user to
 * validation, and any other account asks for confirmation before switching and restarting at
 * login.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.UserImageResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class ChangeAccountFragmentPresenter @Inject constructor(
    view: ChangeAccountFragmentView,
    override val userManager: UserManager,
    override val perActivityUtility: PerActivityUtility,
    val userSettingManager: UserSettingManager
) : BaseFragmentPresenter<ChangeAccountFragmentView>(view), AccountAdapter.Callback {
    /**
     * Returns true for every item, including ones other than the add action.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_add -> {
                perActivityUtility.router.navigateToAddAccountActivity()
            }
        }
        return true
    }

    override fun onClick(item: User, position: Int) {
        // Invalid accounts are never offered the switch dialog; they go to validation instead.
        if (item.isInvalid) {
            perActivityUtility.toastMessage(R.string.error_account_invalid)
            perActivityUtility.router.navigateToValidateAccountActivity(item.id)
            return
        }
        perActivityUtility.dialogHandler.launch("Notice", "Are you sure you want switch to ${item.name}?", "No", "Yes", object: DialogHandlerCallback {
            // The account switch is bound to the dialog's negative callback
            override fun onNegativeButtonClick() {
                // Only after the switch completes is the current activity finished and the login
                // screen opened.
                userManager.switchUser(item) {
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
            }

            override fun onPositiveButtonClick() {}
        })
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs before onResume, so the adapter is attached before reloadUserList fills it.
        view.setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        reloadUserList()
    }

    override fun reloadUserList() {
        perActivityUtility.showProgressBar()
        // All three callback arguments are ignored, so the list is rebuilt from local unlogged
        // users whatever the image fetch returned.
        userSettingManager.fetchUsersImage { _: UserImageResponse?, _: Int?, _: String? ->
            perActivityUtility.hideProgressBar()
            val users: List<User> = userManager.getUnLoggedUsers()
            view.accountAdapter.update(users)
        }
    }
}
