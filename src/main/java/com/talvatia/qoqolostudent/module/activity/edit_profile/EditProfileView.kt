/*
 * Contract the presenter uses to drive the edit-profile screen. Hide calls remove whole sections,
 * set and add calls push data in, and get calls read the field text back. Setup calls hand in the
 * callbacks and listeners for the three lists and the introduction counter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.text.TextWatcher

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.io.File

interface EditProfileView : BaseActivityView {

    fun hideGuardianFields()

    fun hideIntroductionFields()

    fun hideEmailFields()

    fun hideChangeProfileCard()

    fun hideAddMedicalButton()

    fun hideAddressFields()

    fun clearGuardianAdapter()

    fun clearMedicalAdapter()

    fun getIntroduction(): String

    fun getAddressBlock(): String

    fun getStreet(): String

    fun getLevel(): String

    fun getUnit(): String

    fun getBuilding(): String

    fun getPostal(): String

    fun setProfilePhoto(file: File)

    fun setupGuardianRecyclerView(callback: GuardianAdapter.Callback)

    fun setupMedicalRecyclerView(callback: MedicalConditionAdapter.Callback)

    fun setupEmailRecyclerView(swipeToDeleteCallback: SwipeToDeleteCallback)

    /**
     * Declared as var, so every implementation must expose a mutable property. The activity meets
     * this with an injected lateinit field that the presenter can use to reach the email list
     * data.
     */
    var emailAdapter: EmailAdapter

    fun addMedicalResponseList(medicalResponseList: MutableList<MedicalResponse>)

    fun addGuardianContactList(guardianResponseList: MutableList<StudentGuardianResponse>)

    fun setAddressBlock(addressBlock: String)

    fun setStreet(street: String)

    fun setLevel(level: String)

    fun setUnit(unit: String)

    fun setBuilding(building: String)

    fun setPostal(postal: String)

    fun setupIntroductionTextCounter(textWatcher: TextWatcher)

    fun setIntroductionRemainingTextCount(currentTextCount: Int)

    fun setIntroduction(introduction: String)

    fun setProfilePhoto(userImageUrl: String?)

}
