/*
 * Binds a free-text question, starring it when isMandatory is "1", loading the stored answer into
 * the field and copying every edit back into the response object. The adapter callback hears about
 * only some edits, along with the edit field.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.view.ExtendedEditText

class ConsentQuestionInputViewHolder(view: View, val callback: ConsentQuestionAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {

        val questionText = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_input_header).text = questionText
        // Watchers are cleared before setText and the new one is added after it, so loading the
        // answer runs no watcher, and a recycled holder's earlier watcher cannot overwrite another
        // item's answer.
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_input).clearTextChangedListeners()
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_input).setText(consentQuestionItemQuestionResponse.answer)
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val originalStringValue = consentQuestionItemQuestionResponse.answer
                consentQuestionItemQuestionResponse.answer = "${p0}"
                if (consentQuestionItemQuestionResponse.answer != originalStringValue) {
                    // The answer is always updated, but the callback fires only when the new text
                    // has at most one character: typing "a" into an empty field or deleting back
                    // to "" reports it, while typing "ab" does not.
                    if (consentQuestionItemQuestionResponse.answer.length <= 1) callback.onValueChanged(consentQuestionItemQuestionResponse, itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_input))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }


}
