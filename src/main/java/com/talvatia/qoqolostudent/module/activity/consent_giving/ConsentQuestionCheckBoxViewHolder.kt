package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse

class ConsentQuestionCheckBoxViewHolder(view: View, val context: Context, val callback: ConsentQuestionAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        val questionText = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_checkbox_header).text = questionText
        itemView.findViewById<LinearLayout>(R.id.linearlayout_consentquestionitem_checkbox).removeAllViews()

        // Options are separated by CRLF; a null properties string adds no check boxes.
        consentQuestionItemQuestionResponse.properties?.split("\r\n")?.forEach { propertyItem ->
            val checkBox = CheckBox(context)
            checkBox.text = propertyItem
            checkBox.tag = propertyItem
            // Boxes whose trimmed text equals a trimmed segment of the stored answer start checked.
            if (consentQuestionItemQuestionResponse.answer.split("\r\n").any { it.trim() == propertyItem.trim() }) {
                checkBox.isChecked = true
            }
            // The container is emptied on each bind, and a box is added only when none with the
            // same tag is already in it, so an option listed twice shows once; only an added box
            // gets the listener.
            if ((itemView.findViewById<LinearLayout>(R.id.linearlayout_consentquestionitem_checkbox).findViewWithTag<CheckBox>(propertyItem)) == null) {
                itemView.findViewById<LinearLayout>(R.id.linearlayout_consentquestionitem_checkbox).addView(checkBox)
                checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                        // Each checked option is stored as CRLF plus its text, e.g. checking "A"
                        // then "B" on an empty answer gives "\r\nA\r\nB"; unchecking removes that
                        // segment.
                        val propertyIndex = "\r\n${compoundButton.text}"
                        if (isChecked) consentQuestionItemQuestionResponse.answer += propertyIndex else consentQuestionItemQuestionResponse.answer = consentQuestionItemQuestionResponse.answer.replace(propertyIndex, "")
                        callback.onValueChanged(consentQuestionItemQuestionResponse)
                    }
                })
            }
        }
    }
}
