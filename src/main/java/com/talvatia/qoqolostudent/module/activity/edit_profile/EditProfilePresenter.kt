/*
 * Backs the edit-profile screen: it fetches the student's detail profile, fills the view's email,
 * address, introduction, guardian and medical sections, and hides sections the user configuration
 * does not allow. Edits go back through ProfileManager on save, followed by an optional photo
 * upload and then closing the activity. The fetched response and the chosen image file are kept as
 * state shared by loading, swiping, activity results and saving. onStart must wire up the adapters
 * and watchers before loadProfile runs, because the fetch callback writes straight into them.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.data.network.response.StudentProfileResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.utility.extension.logcat
import java.io.File
import javax.inject.Inject

class EditProfilePresenter @Inject constructor(
    view: EditProfileView,
    val perActivityUtility: PerActivityUtility,
    val profileManager: ProfileManager,
    val userSettingManager: UserSettingManager,
    val userManager: UserManager
) : BaseActivityPresenter<EditProfileView>(view) {

    /**
     * Latest fetched profile, replaced on every loadProfile; saving and the email swipe rule both
     * read it, and saving does nothing while it is null.
     */
    var detailProfileResponse: DetailProfileResponse? = null

    /**
     * Image picked by camera or gallery; saving uploads it only when it holds more than one byte.
     */
    var selectedImageFile: File? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        val title = perActivityUtility.getStringResource(R.string.title_edit_profile)
        perActivityUtility.setActivityTitle(title)
        view.setupGuardianRecyclerView(guardianAdapterCallback)
        view.setupMedicalRecyclerView(medicalConditionAdapterCallback)
        // The counter starts at 0 until the watcher reports the first text length.
        view.setIntroductionRemainingTextCount(0)
        view.setupIntroductionTextCounter(introductionEditTextWatcher)
        view.setupEmailRecyclerView(swipeToDeleteCallback)
        loadProfile()
    }

    fun loadProfile() {
        perActivityUtility.showProgressBar()
        // The callback runs even when the fetch fails: the response is stored before the error is
        // examined, and every later step copes with a null profile through empty lists and safe
        // calls.
        userSettingManager.fetchDetailProfile { response: DetailProfileResponse?, errorCode: Int?, errorMessage: String? ->
            this.detailProfileResponse = response
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, errorMessage)
            val studentProfileResponse: StudentProfileResponse? = response?.studentProfileResponse
            val guardianResponseList: List<StudentGuardianResponse> = studentProfileResponse?.guardianResponseList ?: emptyList()
            val medicalResponseList: List<MedicalResponse> = studentProfileResponse?.medicalResponseList
                ?: emptyList()
            val detailStudentProfileResponse = studentProfileResponse?.detailStudentProfileResponse
            detailStudentProfileResponse?.let {
                val emailList = it.email?.let { str: String ->
                    if (str.isNullOrBlank()) {
                        return@let emptyList<Email>()
                    } else {
                        return@let str.split(",").map { element -> Email(element) }
                    }
                } ?: emptyList()
                // A reload replaces the rows the adapter holds.
                view.emailAdapter.clear()
                view.emailAdapter.add(emailList)
                view.setIntroduction(it.aboutText ?: "")
                view.setProfilePhoto(it.imageUrl)
                view.setAddressBlock(it.addressBlock ?: "")
                view.setStreet(it.addressStreet ?: "")
                view.setLevel(it.addressLevel ?: "")
                view.setUnit(it.addressUnit ?: "")
                view.setBuilding(it.addressBuilding ?: "")
                view.setPostal(it.postal ?: "")
            }
            // Only an explicit false hides a section here, and hiding is the only change made, so
            // nothing here shows a section again.
            if (userManager.validateConfiguration(ConfigurationType.EditIntro) == false) {
                view.hideIntroductionFields()
            }
            if (userManager.validateConfiguration(ConfigurationType.EditEmail) == false) {
                view.hideEmailFields()
            }
            if (userManager.validateConfiguration(ConfigurationType.EditPhoto) == false) {
                view.hideChangeProfileCard()
            }
            if (userManager.validateConfiguration(ConfigurationType.EditAddress) == false) {
                view.hideAddressFields()
            }
            //Populate==================================
            view.clearGuardianAdapter()
            // Guardians appear only when the configuration is explicitly true and at least one
            // guardian exists; otherwise the section is hidden, even if the list is merely empty.
            if (userManager.validateConfiguration(ConfigurationType.EditGuardian) == true && guardianResponseList.isEmpty() == false) {
                view.addGuardianContactList(guardianResponseList.toMutableList())
            } else {
                view.hideGuardianFields()
            }

            view.clearMedicalAdapter()
            // The medical list is filled whenever editing is not explicitly false, and the add
            // button is hidden otherwise.
            if (userManager.validateConfiguration(ConfigurationType.EditMedical) == false) {
                view.hideAddMedicalButton()
            } else {
                view.addMedicalResponseList(medicalResponseList.toMutableList())
            }
        }
    }

    /**
     * Taps on the photo are ignored when photo editing is not allowed, matching the hidden
     * change-photo card.
     */
    fun onUserImageViewClick() {
        if (userManager.validateConfiguration(ConfigurationType.EditPhoto) == false) {
            return
        }
        perActivityUtility.promptSelectPhotoContextMenu()
    }

    val introductionEditTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Passes the current length of the text, and 0 when the Editable is null.
            view.setIntroductionRemainingTextCount(s?.length ?: 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This reload happens before the result code is checked, so it runs for request code 124
        // whether or not the result was OK.
        if (requestCode == 124) {
            loadProfile()
        }
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (requestCode == 1333) {
            logcat("${this.selectedImageFile?.length()}/21231")
            val file = this.selectedImageFile ?: return
            // A file of 0 or 1 byte is treated as no picture, the same threshold used when saving.
            if (file.length() > 1) {
                view.setProfilePhoto(file)
            }
        } else if (requestCode == 1233) {
            // The picked content URI is decoded into a bitmap and copied to a cache file, and only
            // a file that was written becomes the selected image.
            val uri: Uri? = data?.data
            uri?.let {
                val resolver = perActivityUtility.activity.contentResolver
                val inputStream = resolver.openInputStream(uri)
                // The stream is closed in finally, so it is released even when decoding throws.
                val bitmap = try {
                    BitmapFactory.decodeStream(inputStream)
                } finally {
                    inputStream?.close()
                }
                val file = perActivityUtility.saveBitmapFileToCache(bitmap)
                if (file != null) {
                    this.selectedImageFile = file
                    view.setProfilePhoto(file)
                }
            }
        }
    }

    fun promptCamera() {
        // The callback only records the target file; the photo is displayed later by
        // onActivityResult once the file holds more than one byte.
        perActivityUtility.promptCamera { selectedFile ->
            this.selectedImageFile = selectedFile
        }
    }

    fun promptGallery() {
        perActivityUtility.promptGallery()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_save -> {
                onSaveButtonClick()
            }
        }
        // The save action is started here, but the base class's answer is still returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Save is a two-step chain: profile fields first, then the photo only if the first step
     * reported no error, and the activity finishes only after the last step succeeds.
     */
    fun onSaveButtonClick() {
        // Without a loaded profile, there is nothing to attach the edits to, so the tap is
        // ignored.
        val currentDetailStudentProfileResponse =
            this.detailProfileResponse?.studentProfileResponse?.detailStudentProfileResponse
                ?: return
        // Email rows whose string is null are left out of the saved list.
        this.profileManager.editProfile(
            detailStudentProfileResponse =
            currentDetailStudentProfileResponse,
            emailList = view.emailAdapter.items.mapNotNull { (it.item as? Email)?.string },
            introduction = view.getIntroduction(),
            block = view.getAddressBlock(),
            street = view.getStreet(),
            level = view.getLevel(),
            unit = view.getUnit(),
            building = view.getBuilding(),
            postal = view.getPostal()
        ) { errorCode: Int?, errorMessage: String? ->
            perActivityUtility.hideProgressBar()
            // An error stops the chain, so the photo is not uploaded and the screen stays open.
            if (perActivityUtility.examineError(errorCode, errorMessage)) {
                return@editProfile
            }
            val selectedImageFile = this.selectedImageFile
            if (selectedImageFile != null && selectedImageFile.length() > 1) {
                perActivityUtility.showProgressBar()
                this.userSettingManager.changeProfilePhoto(
                    currentDetailStudentProfileResponse,
                    selectedImageFile
                ) { errorCode: Int?, errorMessage: String? ->
                    perActivityUtility.hideProgressBar()
                    if (perActivityUtility.examineError(errorCode, errorMessage)) {
                        return@changeProfilePhoto
                    }
                    perActivityUtility.finishActivity()
                }
            } else {
                perActivityUtility.finishActivity()
            }
        }
    }

    fun onAddEmailButtonClick() {
        // Current Email rows are copied and one empty Email is appended, so the adapter shows a
        // new blank row at the end.
        val emailList = view.emailAdapter.items.mapNotNull {
            it.item as? Email
        }
        val mutableList = emailList.toMutableList()
        mutableList.add(Email())
        view.emailAdapter.update(mutableList)
    }

    fun onAddNewMedicalCondition() {
        // Passing null opens the medical editor for a new entry rather than an existing one.
        perActivityUtility.router.navigateToEditMedicalActivity(null)
    }


    var swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(perActivityUtility) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            super.onSwiped(viewHolder, direction)
            // The rule compares against the emails as loaded from the server, not the current
            // rows: if the profile had, say, two emails and one row is left, that last row cannot
            // be removed.
            val emailString =
                this@EditProfilePresenter.detailProfileResponse?.studentProfileResponse?.detailStudentProfileResponse?.email
                    ?: ""
            val emailAdapterSize = view.emailAdapter.items.size
            val studentEmail = if (emailString.isBlank()) {
                emptyList()
            } else {
                emailString.split(",").map { Email(it) }
            }
            if (studentEmail.isNotEmpty() && emailAdapterSize <= 1) {
                this.perActivityUtility.toastMessage(R.string.error_at_least_one_email)
                // Refreshing the adapter redraws the swiped row in place, since it was not
                // removed.
                view.emailAdapter.notifyDataSetChanged()
            } else {
                // Otherwise the row at the swiped position is removed from the adapter.
                val position = viewHolder.adapterPosition
                view.emailAdapter.remove(position)
            }
        }
    }

    var guardianAdapterCallback: GuardianAdapter.Callback = object : GuardianAdapter.Callback {
        // Menu clicks are passed to the interface's default handling; only item clicks open the
        // guardian editor with the tapped entry.
        override fun onClick(menuItem: MenuItem) {
            super.onClick(menuItem)
        }

        override fun onClick(item: StudentGuardianResponse, position: Int) {
            perActivityUtility.router.navigateToEditGuardianActivity(item)
        }
    }
    var medicalConditionAdapterCallback: MedicalConditionAdapter.Callback = object : MedicalConditionAdapter.Callback {
        override fun onClick(menuItem: MenuItem) {
            super.onClick(menuItem)
        }

        // Opens the medical editor with the tapped entry, in contrast to the null passed when
        // adding a new condition.
        override fun onClick(item: MedicalResponse, position: Int) {
            perActivityUtility.router.navigateToEditMedicalActivity(item)
        }
    }
}
