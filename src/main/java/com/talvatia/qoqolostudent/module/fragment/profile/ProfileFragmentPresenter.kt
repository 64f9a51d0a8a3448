/*
 * Shows the signed-in student's profile as a list and sends the user on to the editing, photo
 * viewer and medical detail screens. requestUpdateProfile fetches the detail profile through
 * userSettingsManager, keeps the result in detailProfileResponse, then clears the view's adapter
 * and refills it with headers and cards. Each section is added only when userManager validates the
 * matching Display configuration. The presenter is also the adapter callback, so card taps come
 * back here and are checked against the same configurations before the router is called. onStart
 * must wire the recycler view before the first request adds rows to it.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import javax.inject.Inject

class ProfileFragmentPresenter @Inject constructor(
        view: ProfileFragmentView,
        val perActivityUtility: PerActivityUtility,
        val userSettingsManager: UserSettingManager,
        val userManager: UserManager
) : BasePresenter<ProfileFragmentView>(view), ProfileAdapter.Callback {
    /**
     * Latest fetched profile, or null before the first fetch ends or after a fetch that returns no
     * body; onUserProfilePhotoClick reads the image URL from it.
     */
    var detailProfileResponse: DetailProfileResponse? = null

    /**
     * Called for any text card, whatever its text, since the item is never inspected.
     */
    override fun onTextCardClick(item: ProfileTextItem) {
        // Navigation happens only when userManager reports both the DisplayEmail and EditEmail
        // configurations as enabled; otherwise the tap does nothing.
        if (userManager.checkIfAllConfigurationsEnabled(arrayListOf(
                        ConfigurationType.DisplayEmail,
                        ConfigurationType.EditEmail
                ))) {
            perActivityUtility.router.navigateToEditProfileActivity()
        }
    }

    fun onUserProfilePhotoClick() {
        // Opens the viewer only when the stored response holds an image URL at every level, so a
        // tap before the first fetch returns, or after an empty one, does nothing.
        detailProfileResponse?.studentProfileResponse?.detailStudentProfileResponse?.imageUrl?.let {
            ImageViewerDialogFragment().apply {
                onReadyWithUrlStringList(listOf(it))
            }.also {
                perActivityUtility.showDialogFragment(it)
            }
        }
    }

    override fun onMedicalResponseClick(medicalResponse: MedicalResponse) {
        perActivityUtility.router.navigateToMedicalDetailActivity(medicalResponse)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The adapter is set up with this presenter as its callback before the fetch, so the rows
        // added in the fetch callback have an adapter to go into. The profile is fetched again on
        // every onStart.
        view.setupRecyclerView(this)
        requestUpdateProfile()
    }

    fun requestUpdateProfile() {
        // The progress bar and hidden image stay in place until the fetch callback runs and undoes
        // both.
        perActivityUtility.showProgressBar()
        view.hideProfileImage()
        userSettingsManager.fetchDetailProfile { detailProfileResponse: DetailProfileResponse?, code: Int?, errorMessage: String? ->
            this.detailProfileResponse = detailProfileResponse
            perActivityUtility.hideProgressBar()
            // Clearing first keeps repeated calls from stacking a second copy of every section
            // onto the list.
            view.clearProfileAdapter()
            view.showProfileImage()
            // With no response or no student profile the list stays empty, leaving only the image
            // and progress state reset above.
            detailProfileResponse?.studentProfileResponse?.let { studentProfileResponse ->
                studentProfileResponse.detailStudentProfileResponse?.let { detailStudentProfileResponse ->
                    if (userManager.validateConfiguration(ConfigurationType.DisplayPhoto)) {
                        view.setProfileImage(detailStudentProfileResponse.imageUrl)
                    }
                    view.setProfileName(detailStudentProfileResponse.name)
                    if (userManager.validateConfiguration(ConfigurationType.DisplayIntro)) {
                        view.addHeader("INTRODUCTION")
                        // A null or blank intro still gets its section: the error string is shown
                        // as a card with the exclamation mark set.
                        detailStudentProfileResponse.aboutText.let {
                            if (it.isNullOrBlank()) {
                                perActivityUtility
                                        .getStringResource(R.string.error_no_introduction)
                                        .also {
                                            view.addTextCard(it, true)
                                        }
                            } else {
                                view.addTextCard(it ?: "", false)
                            }
                        }
                    }
                    if (userManager.validateConfiguration(ConfigurationType.DisplayEmail)) {
                        view.addHeader("EMAIL")
                        detailStudentProfileResponse.email.let {
                            if (it.isNullOrBlank()) {
                                perActivityUtility
                                        .getStringResource(R.string.error_no_email)
                                        .also {
                                            view.addTextCard(it, true)
                                        }
                            } else {
                                view.addTextCard(it?.replace(",", "\n") ?: "", false)
                            }
                        }
                    }
                    if (userManager.validateConfiguration(ConfigurationType.DisplayAddress)) {
                        // Non-blank parts are joined in a fixed order. For block "10", street
                        // "Main Rd", level "05", unit "12", building "Tower" and postal "123456"
                        // the result is "10 Main Rd #05- 12", then "Tower" and "123456" on their
                        // own lines.
                        var completeAddress = ""
                        if (!detailStudentProfileResponse.addressBlock.isNullOrBlank()) {
                            completeAddress += detailStudentProfileResponse.addressBlock
                        }
                        if (!detailStudentProfileResponse.addressStreet.isNullOrBlank()) {
                            completeAddress += " ${detailStudentProfileResponse.addressStreet}"
                        }
                        if (!detailStudentProfileResponse.addressLevel.isNullOrBlank()) {
                            completeAddress += " #${detailStudentProfileResponse.addressLevel}-"
                        }
                        if (!detailStudentProfileResponse.addressUnit.isNullOrBlank()) {
                            completeAddress += " ${detailStudentProfileResponse.addressUnit}"
                        }
                        if (!detailStudentProfileResponse.addressBuilding.isNullOrBlank()) {
                            completeAddress += "\n${detailStudentProfileResponse.addressBuilding}"
                        }
                        if (!detailStudentProfileResponse.postal.isNullOrBlank()) {
                            completeAddress += "\n${detailStudentProfileResponse.postal}"
                        }
                        view.addHeader("ADDRESS")
                        // When every part is null or blank, completeAddress stays blank, so the
                        // error string is shown instead and the exclamation mark is set by the
                        // same test.
                        view.addTextCard(
                                if (completeAddress.isBlank()) {
                                    perActivityUtility.getStringResource(R.string.error_no_address)
                                } else {
                                    completeAddress
                                }, completeAddress.isBlank()
                        )
                    }
                }
                // These lists are read from the student profile even when its detail part is null,
                // so guardian and medical sections can appear without the text sections.
                val guardianList = studentProfileResponse.guardianResponseList ?: emptyList()
                val medicalList = studentProfileResponse.medicalResponseList ?: emptyList()
                if (userManager.validateConfiguration(ConfigurationType.DisplayGuardian)) {
                    // Unlike the text sections, an empty list drops the section and its header
                    // entirely rather than showing an error card.
                    if (guardianList.isNotEmpty()) {
                        view.addHeader(
                                "GUARDIAN CONTACT NUMBERS"
                        )
                        view.addContactCards(guardianList)
                    }
                }
                if (userManager.validateConfiguration(ConfigurationType.DisplayMedical)) {
                    if (medicalList.isNotEmpty()) {
                        view.addHeader(
                                "MEDICAL CONDITIONS"
                        )
                        view.addMedicalCards(medicalList)
                    }
                }
            }
        }
        // Set straight after fetchDetailProfile is called, not inside its callback, so it does not
        // wait for the fetch result. Edit is hidden only when none of the six Edit configurations
        // is reported enabled.
        view.shouldHideEditProfile = (
                !userManager.validateAnyConfigurationsEnabled(arrayListOf(
                        ConfigurationType.EditPhoto,
                        ConfigurationType.EditIntro,
                        ConfigurationType.EditMedical,
                        ConfigurationType.EditGuardian,
                        ConfigurationType.EditAddress,
                        ConfigurationType.EditEmail
                ))
        )
    }

    /**
     * Returns true for every item, including a null item or an unknown id, so the menu event
     * always counts as handled; only action_edit leads anywhere.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return true.also {
            when (item?.itemId) {
                R.id.action_edit -> {
                    perActivityUtility.router.navigateToEditProfileActivity()
                }
            }
        }
    }
}
