/*
 * Renders the collapsible date header row of the event booking list and reports taps on it. bind
 * reads the wrapped date item and the header's isExpanded flag. It then switches the title, icon
 * and seat-count views between a personal-appointment look and a dated look, and hands the same
 * header object to the Callback on each row tap.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat

/**
 * The callback is fixed per holder, while bind replaces the click listener each time, so taps
 * always carry the header that was bound last.
 */
class EventBookingTimeHeaderHolder(
    view: View,
    val callback : Callback
) : RecyclerView.ViewHolder(view) {

    fun bind(adapterHeader: ExpandableEventBookingAdapterHeader) {

        itemView.findViewById<ImageView>(R.id.imageview_eventbookingtimeheader_date).setColorFilterWithResId(R.color.colorLightGrey)

        // In the appointment case the seat count text is not rewritten, so a recycled row keeps an
        // old value; it stays unseen only because both seat views are hidden below.
        if (adapterHeader.item.isMyAppointment) {
            itemView.findViewById<TextView>(R.id.textview_eventbookingtimeheader_title).text = "My Appointment"
        } else {
            // A null date gives an empty title and a null seat total shows "0"; for example
            // totalAvailableSeat = 12 shows "12".
            itemView.findViewById<TextView>(R.id.textview_eventbookingtimeheader_title).text = adapterHeader.item.date?.toShortDateFormat() ?: ""
            itemView.findViewById<TextView>(R.id.textview_eventbookingtimeheader_available).text = adapterHeader.item.totalAvailableSeat?.toString() ?: "0"
        }

        itemView.findViewById<ImageView>(R.id.imageview_eventbookingtimeheader_date).setImageResource(
            if (adapterHeader.item.isMyAppointment) R.drawable.icon_event_datex_ticks
            else R.drawable.icon_event_date_three
        )

        val visibility = if (adapterHeader.item.isMyAppointment) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.textview_eventbookingtimeheader_available).visibility = visibility
        itemView.findViewById<TextView>(R.id.textview_eventbookingtimeheader_availablelabel).visibility = visibility

        itemView.setOnClickListener {
            callback.onClick(adapterHeader)
        }

        // Collapsed headers show a next arrow and expanded ones an expand-more arrow; since this
        // runs only in bind, the icon changes only after the adapter rebinds the row.
        itemView.findViewById<ImageView>(R.id.imageview_eventbookingtimeheader_expand).setImageResource(
            if (adapterHeader.isExpanded) R.drawable.ic_expand_more_black_24dp else R.drawable.baseline_navigate_next_24
        )
    }

    interface Callback {
        fun onClick(adapterHeader: ExpandableEventBookingAdapterHeader)
    }
}
