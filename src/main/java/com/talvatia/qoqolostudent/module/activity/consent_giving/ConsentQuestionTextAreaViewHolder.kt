/*
 * Shows a free-text consent question in an edit field and writes every edit back into the
 * question's answer. Binding removes the old watchers, then loads the stored answer, and only then
 * adds a new watcher. That order keeps setText from firing a watcher, and keeps a recycled view
 * from updating the question it showed before. The new watcher notifies the adapter's callback
 * only for some edits.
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

class ConsentQuestionTextAreaViewHolder(
    view: View,
    val callback: ConsentQuestionAdapter.Callback
) : RecyclerView.ViewHolder(view) {
    fun bind(
        consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
    ) {
        // An asterisk is added before the question when isMandatory is "1".
        val question = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" + consentQuestionItemQuestionResponse.question else consentQuestionItemQuestionResponse.question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_textarea_header).text = question
        // This must run before setText, or the previous bind's watcher would write this answer
        // into the question that was bound before.
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_textarea).clearTextChangedListeners()
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_textarea).setText(consentQuestionItemQuestionResponse.answer)
        itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_textarea).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The earlier value is kept so a real change can be detected after the answer
                    // is overwritten.
                    val original = consentQuestionItemQuestionResponse.answer
                    consentQuestionItemQuestionResponse.answer = p0.toString()
                    // The callback runs only when the text changed and is now zero or one
                    // characters long. Typing "a" into an empty field notifies, typing "ab" after
                    // it does not, and deleting back to "a" or "" notifies again.
                    if (consentQuestionItemQuestionResponse.answer != original && consentQuestionItemQuestionResponse.answer!!.length <= 1) {
                        callback.onValueChanged(consentQuestionItemQuestionResponse, itemView.findViewById<ExtendedEditText>(R.id.edittext_consentquestionitem_textarea))
                    }
                }
                // Only afterTextChanged does any work, and these two exist because TextWatcher
                // requires them.
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    startIndex: Int,
                    count: Int,
                    after: Int,
                ) {
                    // EMPTY
                }
                override fun onTextChanged(
                    p0: CharSequence?,
                    startIndex: Int,
                    before: Int,
                    count: Int,
                ) {
                    // EMPTY
                }
            }
        )
    }
}
