/*
 * Shows a read-only consent item. The question text goes into the body view, and the header holds
 * only a mandatory marker.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse

class ConsentQuestionTextViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    fun bind(
        consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
    ) {
        // The header shows "*" when isMandatory is "1" and a single space otherwise, so it is
        // never empty.
        val question = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" else " "
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_text_header).text = question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_text).text = consentQuestionItemQuestionResponse.question
    }
}
