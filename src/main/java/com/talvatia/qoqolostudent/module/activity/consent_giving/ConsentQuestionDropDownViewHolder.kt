/*
 * Shows a question with a spinner of its options, preselects the stored answer and writes each new
 * choice back into the same response object before telling the adapter callback. Options are the
 * properties split on CRLF, and a spinner position maps directly to that list.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse

class ConsentQuestionDropDownViewHolder(view: View, val context: Context, val callback: ConsentQuestionAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        val questionText = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_dropdown_header).text = questionText

        // When properties is null, the spinner is left untouched: no adapter, selection or
        // listener is set for this item.
        consentQuestionItemQuestionResponse.properties?.also {
            val propertyList = it.split("\r\n")
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, propertyList)
            itemView.findViewById<Spinner>(R.id.textview_consentquestionitem_dropdown).adapter = adapter

            if (consentQuestionItemQuestionResponse.answer.isNotBlank()) {
                // Matching is exact, with no trimming: properties "Yes\r\nNo" and answer "No"
                // select index 1, while an answer of " No" matches nothing and leaves the spinner
                // at its default position.
                val anchorIndex = propertyList.indexOf(consentQuestionItemQuestionResponse.answer)
                if (anchorIndex >= 0) itemView.findViewById<Spinner>(R.id.textview_consentquestionitem_dropdown).setSelection(anchorIndex)
            }

            itemView.findViewById<Spinner>(R.id.textview_consentquestionitem_dropdown).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    val newSelectedPropValue = propertyList.getOrNull(p2)
                    newSelectedPropValue?.also { selectedValue ->
                        if (consentQuestionItemQuestionResponse.answer != selectedValue) {
                            consentQuestionItemQuestionResponse.answer = selectedValue
                            callback.onValueChanged(consentQuestionItemQuestionResponse)
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        }
    }
}
