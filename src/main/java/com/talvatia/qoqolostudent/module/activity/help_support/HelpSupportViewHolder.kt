/*
 * Shows one row's title and forwards taps, with that row's item, to the callback.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse

class HelpSupportViewHolder(view: View, val callback: HelpSupportAdapter.Callback): RecyclerView.ViewHolder(view) {
    fun bind(helpSupportResponse: HelpSupportResponse) {
        itemView.setOnClickListener {
            // adapterPosition is read at tap time, not at bind time, so it follows moves and is -1
            // if the row has been removed.
            callback.onClick(helpSupportResponse, adapterPosition)
        }

        itemView.findViewById<TextView>(R.id.textview_helpsupportitem_title).text = helpSupportResponse.title
    }
}
