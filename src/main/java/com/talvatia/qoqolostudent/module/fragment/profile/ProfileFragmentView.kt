/*
 * Screen contract the presenter drives: it controls the profile image and name and edits the
 * visible list in order. Rows appear in the order they are added, so the presenter clears the list
 * first and then adds headers and cards section by section.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ProfileFragmentView: BaseFragmentView {
    /**
     * The presenter sets this on every profile request to show or hide the edit action.
     */
    var shouldHideEditProfile: Boolean
    fun setProfileImage(imageString: String?)
    fun hideProfileImage()
    fun showProfileImage()
    fun setProfileName(nameString: String?)
    fun setupRecyclerView(callback: ProfileAdapter.Callback)
    fun clearProfileAdapter()
    fun addHeader(headerTitle: String)
    /**
     * The flag marks the content as an error placeholder rather than real profile data.
     */
    fun addTextCard(
            content: String,
            shouldShowExclamationMark: Boolean
    )
    fun addContactCards(
            guardianList: List<StudentGuardianResponse>
    )
    fun addMedicalCards(
            medicalList: List<MedicalResponse>
    )
}
