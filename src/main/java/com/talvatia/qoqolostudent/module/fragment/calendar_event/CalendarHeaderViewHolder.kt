/*
 * Holds one month header row and writes the given title into its text view.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R

class CalendarHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setup(headerTitle: String) {
        itemView.findViewById<TextView>(R.id.textview_calendarheader_title).text = headerTitle
    }
}
