/*
 * Shows one line of text in a booking list row and makes the whole row call the callback's
 * not-attending handler on tap, whatever text it shows.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R

class EventBookingTextViewHolder(view: View, val context: Context) : RecyclerView.ViewHolder(view) {

    fun bind(text:String,callback: EventBookingTimeAdapter.Callback) {
        itemView.findViewById<TextView>(R.id.textview_eventbookingtimeitem_text).text = text
        // Each bind replaces the earlier listener, so a reused row only calls the latest callback.
        itemView.setOnClickListener {
            callback.onNotAttendingEventButtonClick()
        }
    }

}
