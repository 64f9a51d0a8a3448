/*
 * Renders one consent question as a header and a radio group that is rebuilt on every bind, with
 * one button for each newline-separated line of the question's properties. A click stores the
 * chosen line as the answer, tells the adapter's callback if the answer changed, and then sets
 * each button's check state by comparing text.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse

class ConsentQuestionRadioViewHolder(
    view: View,
    val context: Context,
    val callback: ConsentQuestionAdapter.Callback
) : RecyclerView.ViewHolder(view) {
    fun bind(
        consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
    ) {
        // A leading asterisk marks a mandatory question. With isMandatory "1" and question "Name"
        // the header shows "*Name", and any other value shows the text unchanged.
        val question = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" + consentQuestionItemQuestionResponse.question else consentQuestionItemQuestionResponse.question
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_radio_header).text = question
        // A recycled holder still holds the previous question's buttons, so they are cleared
        // before the new ones are added.
        itemView.findViewById<RadioGroup>(R.id.radiogroup_consentquestionitem_radio).removeAllViews()
        consentQuestionItemQuestionResponse.properties?.split("\n")?.forEach { property ->
            val rbn = RadioButton(context)
            rbn.text = property
            // Both sides are trimmed, so a stored answer of "Yes " still checks the "Yes" button.
            rbn.isChecked = consentQuestionItemQuestionResponse.answer!!.trim() == property.trim()
            rbn.typeface = ResourcesCompat.getFont(context, R.font.chalkboardse_regular)
            rbn.setOnClickListener {
                // The callback fires only on a real change, so clicking the option that is already
                // stored just refreshes the checks.
                if (consentQuestionItemQuestionResponse.answer != property) {
                    consentQuestionItemQuestionResponse.answer = property
                    callback.onValueChanged(consentQuestionItemQuestionResponse)
                }
                val viewGroup = itemView.findViewById<RadioGroup>(R.id.radiogroup_consentquestionitem_radio)
                for (i in 0..viewGroup.childCount) {
                    val v = viewGroup.getChildAt(i)
                    if (v is RadioButton) {
                        // Single selection is enforced here by text: only a button whose text
                        // equals the clicked button's text stays checked.
                        v.isChecked = v.text == (it as? RadioButton)?.text
                    }
                }
            }
            itemView.findViewById<RadioGroup>(R.id.radiogroup_consentquestionitem_radio).addView(rbn)
        }
    }
}
