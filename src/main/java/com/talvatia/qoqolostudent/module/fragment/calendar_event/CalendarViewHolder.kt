/*
 * Binds one calendar event to a list row: the title, a start-to-end date range, a zero-padded day
 * number and two click handlers. The handlers pass the event back through the adapter's Callback,
 * which decides what a tap or a download does.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.utility.extension.toLongStandardFormat

class CalendarViewHolder(
    view: View,
    val callback: CalendarAdapter.Callback
) : RecyclerView.ViewHolder(view) {
    fun setup(eventResponse: EventResponse) {
        itemView.findViewById<TextView>(R.id.textview_calendaritem_title).text = eventResponse.title
        // A missing start or end date shows as "-", so an event with no end date reads like
        // "<start> to -".
        val startStr = eventResponse.startDate?.toLongStandardFormat() ?: "-"
        val endStr = eventResponse.endDate?.toLongStandardFormat() ?: "-"
        val rangeStr = String.format("%s to %s", startStr, endStr)
        itemView.findViewById<TextView>(R.id.textview_calendaritem_dateinfo).text = rangeStr
        // The day is padded to two digits, so the 7th shows as "07".
        itemView.findViewById<TextView>(R.id.textview_calendaritem_date).text = String.format("%02d", eventResponse.startDate?.dayOfMonth)

        // adapterPosition is read when the click happens, not at bind time, so it gives the row's
        // current position.
        itemView.setOnClickListener { callback.onClick(eventResponse, adapterPosition) }
        itemView.findViewById<ImageButton>(R.id.imagebutton_calendaritem_download).setOnClickListener {
            callback.onDownloadButtonClick(eventResponse)
        }
    }
}
