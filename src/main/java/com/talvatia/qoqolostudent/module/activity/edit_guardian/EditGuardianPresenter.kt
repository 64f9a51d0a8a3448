/*
 * Presenter for the guardian edit screen. On start it sets the title and copies the numbers, photo
 * and name from the intent parcelable into the view. When the save menu item is chosen, it sends
 * the edited numbers to ProfileManager. A progress bar stays up until the callback runs; a toast
 * and finishing the screen follow only when examineError reports no error.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class EditGuardianPresenter @Inject constructor(
        view: EditGuardianView,
        val perActivityUtility: PerActivityUtility,
        val profileManager: ProfileManager
) : BaseActivityPresenter<EditGuardianView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_edit_guardian)

        val guardianResponse = view.getGuardianResponse()

        // Null fields become empty strings because the view's phone properties are non-null
        // Strings.
        view.homeNumber = guardianResponse.homePhoneNumber ?: ""
        view.mobileNumber = guardianResponse.mobilePhoneNumber ?: ""
        view.officeNumber = guardianResponse.officePhoneNumber ?: ""
        view.setParentImage(guardianResponse.imageUrl ?: "")
        view.setParentName(guardianResponse.name ?: "")

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.action_save -> {
                saveGuardianInfo()
            }
        }

        // The base result is returned whether or not save was handled.
        return super.onOptionsItemSelected(item)
    }

    fun saveGuardianInfo() {
        perActivityUtility.showProgressBar()

        // Values are read at save time, so they reflect whatever the user typed after onStart
        // filled them.
        val homeNumber = view.homeNumber
        val mobileNumber = view.mobileNumber
        val officeNumber = view.officeNumber
        val guardianResponse = view.getGuardianResponse()

        // Argument order is mobile, office, home, which differs from the order the values were
        // read in.
        profileManager.editGuardian(guardianResponse,mobileNumber, officeNumber, homeNumber) { errorType, errorDesc ->
            perActivityUtility.hideProgressBar()

            // A false return is treated as success; on any other result the screen stays open with
            // the user's edits.
            if(!perActivityUtility.examineError(errorType, errorDesc)) {
                perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
                perActivityUtility.finishActivity()
            }
        }
    }

}
