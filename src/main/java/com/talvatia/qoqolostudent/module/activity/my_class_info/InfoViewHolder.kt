/*
 * Row holder for one teacher in the class info list; setup loads the teacher's image URL into the
 * round image view and puts the teacher's name in the label.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import de.hdodenhof.circleimageview.CircleImageView

class InfoViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun setup(teacherResponse: TeacherResponse) {
        itemView.findViewById<CircleImageView>(R.id.imageview_classinfo_holder).run {
            loadCtUrl(teacherResponse.imageUrl, R.drawable.ic_account_circle_black_48dp)
        }
        itemView.findViewById<TextView>(R.id.textview_classinfo_label).run {
            text = teacherResponse.name
        }
    }

}
