/*
 * Fills the medical detail screen when it starts, reading the record from the view and sending
 * each field back to it.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class MedicalDetailPresenter @Inject constructor(view: MedicalDetailView, val perActivityUtility: PerActivityUtility): BaseActivityPresenter<MedicalDetailView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_medical_detail)
        val medicalResponse = getView().getMedicalResponse()
        // A missing name or remarks shows as empty text, and a missing type falls back to
        // MedicalType.Others, so setIcon still gets a drawable.
        getView().setTitle(medicalResponse.name ?: "")
        getView().setRemarks(medicalResponse.remarks ?: "")
        getView().setIcon((medicalResponse.type ?: MedicalType.Others).drawableResId)
    }

}
