/*
 * Binds a medical list row, picking an icon by medical type and showing the condition name.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import de.hdodenhof.circleimageview.CircleImageView

class ProfileMedicalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(medicalResponse: MedicalResponse) {
        // A response with no type is shown with the Others icon.
        val medicalType = medicalResponse.type ?: MedicalType.Others
        // Used as an expression with no else branch, this when must cover every MedicalType value,
        // so a new value needs its own branch here.
        val medicalTypeImage = when (medicalType) {
            MedicalType.Others -> {
                R.drawable.others_48
            }
            MedicalType.Special -> {
                R.drawable.special_48
            }
            MedicalType.Food -> {
                R.drawable.food_48
            }
            MedicalType.Medical -> {
                R.drawable.medical_48
            }
        }
        itemView.findViewById<CircleImageView>(R.id.imageview_profilemedicalitem_userimage).let {
            // The icon is set as the view's background resource, not as its image content.
            it.setBackgroundResource(medicalTypeImage)
        }
        itemView.findViewById<TextView>(R.id.textview_profilemedicalitem_title).let {
            it.text = medicalResponse.name
        }
    }
}
