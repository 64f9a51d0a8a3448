/*
 * Binds one selectable option row: it shows the title and fee details, shows the check icon when
 * the item is selected, and passes row clicks to the Callback without changing the selection
 * itself.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse

class ConsentQuestionOptionViewHolder(view: View, val callback: Callback) : RecyclerView.ViewHolder(view) {

    fun bind(item: ConsentQuestionOptionsItemResponse) {
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_option_title).text = "Option ${item.title}"
        // A null structuredFeesDetails shows the literal text "unknown".
        itemView.findViewById<TextView>(R.id.textview_consentquestionitem_option_detail).text = item.structuredFeesDetails ?: "unknown"
        this.validateConsentQuestionOptions(item)
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                callback.onOptionSelected(item)
            }
        })
    }

    /**
     * Can be called apart from bind to refresh only the icon; GONE also removes the icon's layout
     * space.
     */
    fun validateConsentQuestionOptions(item: ConsentQuestionOptionsItemResponse) {
        itemView.findViewById<ImageView>(R.id.imageview_consentquestionitem_option_check).visibility = if (item.selected) View.VISIBLE else View.GONE
    }

    interface Callback {
        fun onOptionSelected(item: ConsentQuestionOptionsItemResponse)
    }
}
