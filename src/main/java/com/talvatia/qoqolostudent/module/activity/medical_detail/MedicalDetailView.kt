/*
 * Contract between the medical detail presenter and its activity: the presenter pulls the record
 * through getMedicalResponse and pushes display values through the three setters.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MedicalDetailView: BaseActivityView {

    fun setIcon(drawableResId: Int)
    fun setTitle(title: String)
    fun setRemarks(remarks: String)
    fun getMedicalResponse(): MedicalResponse

}
