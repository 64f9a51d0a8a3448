/*
 * Binds one booking time slot into an EventBookingTimeCardView and reports taps on it. The card is
 * set up from the time item, and its date is shown only for rows under a personal-appointment
 * header. Each tap sends the item and the row's position to EventBookingTimeAdapter.Callback.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.view.EventBookingTimeCardView

class EventBookingTimeViewHolder(
    view: View,
    val context: Context
) : RecyclerView.ViewHolder(view) {

    fun bind(
        eventBookingTimeItemResponse: EventBookingTimeItemResponse,
        callback: EventBookingTimeAdapter.Callback,
        isMyAppointment: Boolean
    ) {
        itemView.findViewById<EventBookingTimeCardView>(R.id.eventbookingtimecardview_eventbookingtime).setup(eventBookingTimeItemResponse)

        // Both branches run on every bind, so a recycled card never keeps the date state of its
        // previous row.
        if (isMyAppointment) {
            itemView.findViewById<EventBookingTimeCardView>(R.id.eventbookingtimecardview_eventbookingtime).showDate()
        } else {
            itemView.findViewById<EventBookingTimeCardView>(R.id.eventbookingtimecardview_eventbookingtime).hideDate()
        }

        // adapterPosition is read when the tap happens, not at bind time, so it follows later
        // moves; it is RecyclerView.NO_POSITION (-1) if the row was removed before layout.
        itemView.setOnClickListener {
            callback.onClick(eventBookingTimeItemResponse, adapterPosition)
        }
    }
}
