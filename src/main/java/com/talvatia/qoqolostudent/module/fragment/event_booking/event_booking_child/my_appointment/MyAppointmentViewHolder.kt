/*
 * Shows one booking in a row through its card view, and sends the row's taps and its cancel-button
 * taps to the callback with the booking.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.view.AppointmentCardView

class MyAppointmentViewHolder(view: View, val callback: MyAppointmentAdapter.Callback) : RecyclerView.ViewHolder(view) {
    fun bind(bookingItemResponse: BookingItemResponse) {
        itemView
                .findViewById<AppointmentCardView>(R.id.appointmentcardview_consentitem)
                .setup(bookingItemResponse)
        itemView
                .findViewById<LinearLayout>(R.id.button_appointmentcard_cancelbooking)
                .setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // reflects moves since binding; RecyclerView gives NO_POSITION (-1) while a
                    // row is being removed. Listeners are set again on each bind, so a recycled
                    // row reports the booking bound last.
                    callback.onCancelButtonClick(bookingItemResponse, adapterPosition)
                }
        itemView.setOnClickListener {
            callback.onClick(bookingItemResponse, adapterPosition)
        }
    }
}
