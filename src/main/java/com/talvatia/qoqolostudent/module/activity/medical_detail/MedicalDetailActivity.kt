/*
 * Shows one medical record on screen. The presenter reads the MedicalResponse that the starting
 * intent carried under EXTRA_MEDICALRESPONSE through getMedicalResponse. It then pushes the icon,
 * title and remarks back through the setters below, and each setter looks up its own view in
 * activity_medical_detail.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import android.widget.TextView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import de.hdodenhof.circleimageview.CircleImageView

class MedicalDetailActivity: BaseQoqoloActivity<MedicalDetailView, MedicalDetailPresenter>(), MedicalDetailView {

    companion object {
        /**
         * Intent extra key; the caller must put a parcelable MedicalResponse under it before
         * starting this activity.
         */
        val EXTRA_MEDICALRESPONSE = "EXTRA_MEDICALRESPONSE"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_medical_detail
    }

    override fun setIcon(drawableResId: Int) {
        findViewById<CircleImageView>(R.id.imageview_medicaldetail_icon).run {
            setBackgroundResource(drawableResId)
        }
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.textview_medicaldetail_title).run {
            text = title
        }
    }

    override fun setRemarks(remarks: String) {
        findViewById<TextView>(R.id.textview_medicaldetail_remarks).run {
            text = remarks
        }
    }

    override fun getMedicalResponse(): MedicalResponse {
        return intent.getParcelableExtra(EXTRA_MEDICALRESPONSE)
    }

}
