/*
 * Binds one consent row: fills its card and makes a tap report the item and its position.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.view.ConsentCardView

class ConsentItemViewHolder(view: View, val callback: ConsentItemAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(item: ConsentViewModel) {
        itemView
                .findViewById<ConsentCardView>(R.id.consentcardview_consentitem)
                .setup(item)
        itemView.setOnClickListener {
            // adapterPosition is read at tap time, so it is the row's current place;
            // RecyclerView.NO_POSITION is possible during removal.
            callback.onClick(item, adapterPosition)
        }
    }
}
