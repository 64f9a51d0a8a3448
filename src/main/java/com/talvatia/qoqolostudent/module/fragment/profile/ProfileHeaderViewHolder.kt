/*
 * Holds a section header row and puts the title text passed to bind into its title view.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

class ProfileHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(text: String) {
        itemView.findViewById<TextView>(R.id.textview_profileheader_title).let {
            it.text = text
        }
    }
}
