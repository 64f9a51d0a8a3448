/*
 * Backs a screen that adds, edits or deletes one medical entry. onStart fills the view from the
 * view's MedicalResponse, or hides delete when there is none. Saving reads the text fields and the
 * radio selection, then has ProfileManager add or edit. Each ProfileManager call reports back
 * through an (errorCode, errorMessage) lambda, which finishes the activity unless examineError
 * showed a message.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class EditMedicalPresenter @Inject constructor(
        view: EditMedicalView,
        val profileManager: ProfileManager,
        val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<EditMedicalView>(view) {

    /**
     * The title is set before the null check, so both add mode and edit mode get it.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        perActivityUtility.setActivityTitle(R.string.title_edit_medical)

        val medicalResponse = getView().getMedicalResponse()
        // A null response means add mode: there is nothing to delete, and the fields keep the
        // view's defaults.
        if (medicalResponse == null) {
            getView().hideDeleteButton()
            return
        }

        // A null name or null remarks shows as empty text rather than "null".
        getView().summary = medicalResponse.name ?: ""
        getView().description = medicalResponse.remarks ?: ""

        // A null type counts as Others, so a response without a type selects the Other button.
        val type = medicalResponse.type ?: MedicalType.Others
        when(type) {
            MedicalType.Others -> getView().setOtherRadioButtonSelected()

            MedicalType.Special -> getView().setSpecialRadioButtonSelected()

            MedicalType.Food -> getView().setFoodRadioButtonSelected()

            MedicalType.Medical -> getView().setMedicalRadioButtonSelected()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Save runs on the save menu item, but the superclass result is still returned, so the
            // item is passed up as well.
            R.id.action_save -> saveMedicalInfo()
        }
        return super.onOptionsItemSelected(item)
    }

    fun saveMedicalInfo() {
        val response = getView().getMedicalResponse()
        val summary = getView().summary
        val description = getView().description
        // The buttons are checked in the order Food, Medical, Special. The Other button is not
        // queried, so Others is the result whenever none of those three is selected.
        val type = when {
            getView().getFoodRadioButtonSelected() -> MedicalType.Food
            getView().getMedicalRadioButtonSelected() -> MedicalType.Medical
            getView().getSpecialRadioButtonSelected() -> MedicalType.Special
            else -> MedicalType.Others
        }

        // This uses the same null test as onStart: no response means a new entry is added,
        // otherwise the existing response is edited.
        if (response == null) {
            profileManager.addNewMedical(summary, description, type, editMedicalResponseCallback)
        }
        else {
            profileManager.editMedical(response, summary, description, type, editMedicalResponseCallback)
        }
    }

    /**
     * Add and edit share this callback. It hides the progress bar, then stays open when
     * examineError reports a shown message, and toasts and finishes otherwise.
     */
    var editMedicalResponseCallback = { errorCode: Int?, errorMessage: String? ->
        perActivityUtility.hideProgressBar()

        val isShowedErrorMessage = perActivityUtility.examineError(errorCode, errorMessage)
        if (!isShowedErrorMessage) {
            perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
            perActivityUtility.finishActivity()
        }
    }

    fun onDeleteButtonClick() {
        // Delete does nothing in add mode, where onStart has already hidden the button.
        val medicalResponse = getView().getMedicalResponse() ?: return

        // This callback repeats the handling in editMedicalResponseCallback, including the same
        // success toast.
        profileManager.deleteMedical(medicalResponse) { errorCode: Int?, errorMessage: String? ->
            perActivityUtility.hideProgressBar()

            val isShowedErrorMessage = perActivityUtility.examineError(errorCode, errorMessage)
            if (!isShowedErrorMessage) {
                perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
                perActivityUtility.finishActivity()
            }
        }
    }
}
