/*
 * Contract the presenter uses to read and fill the edit form and to learn which record, if any, is
 * being edited.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditMedicalView : BaseActivityView {
    /**
     * A null result selects add mode in the presenter; a non-null result selects edit mode.
     */
    fun getMedicalResponse(): MedicalResponse?
    fun hideDeleteButton()
    var summary: String
    var description: String
    fun getOtherRadioButtonSelected(): Boolean
    fun getSpecialRadioButtonSelected(): Boolean
    fun getFoodRadioButtonSelected(): Boolean
    fun getMedicalRadioButtonSelected(): Boolean
    fun setOtherRadioButtonSelected()
    fun setSpecialRadioButtonSelected()
    fun setFoodRadioButtonSelected()
    fun setMedicalRadioButtonSelected()
}
