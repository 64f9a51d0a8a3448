/*
 * Binds a section heading by putting the given text into the header TextView unchanged.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R

class ConsentQuestionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(text: String) {
        itemView.findViewById<TextView>(R.id.textview_consentquestionheader_title).text = text
    }

}
