/*
 * Shows one upcoming event through its card view and sends a tap on the row to the callback, with
 * the position read at click time.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.view.EventBookingCardView

class EventBookingViewHolder(view: View, val callback: EventBookingAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(item: EventBookingItemResponse) {
        itemView
                .findViewById<EventBookingCardView>(R.id.eventbookingcardview_eventbookingitem)
                .setup(item)
        // The listener is set again on every bind, so a recycled row reports the event bound most
        // recently.
        itemView.setOnClickListener {
            callback.onClick(item, adapterPosition)
        }
    }
}
