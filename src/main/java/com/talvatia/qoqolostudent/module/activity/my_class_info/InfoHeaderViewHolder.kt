/*
 * Row holder for the class info list's section header; setup writes the given text into the
 * header's title view.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

class InfoHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun setup(string: String) {
        itemView.findViewById<TextView>(R.id.textview_classinfoheader_title).run {
            text = string
        }
    }

}
