/*
 * Shows one booking as a card. The init block inflates the card layout into this LinearLayout and
 * tints the date and time icons grey. setup then fills the title, time range and date from a
 * booking response, and it can be called again to rebind the same view.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId

import kotlinx.android.synthetic.main.view_appointment_cardview.view.*

class AppointmentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.view_appointment_cardview, this)

        imageview_appointmentcard_date.setColorFilterWithResId(R.color.colorLightGrey)
        imageview_appointmentcard_time.setColorFilterWithResId(R.color.colorLightGrey)
    }

    fun setup(bookingItemResponse: BookingItemResponse) {
        // Each null field falls back to this one string, so a booking with no start time still
        // shows a range with the unknown text on its left.
        val unknown = context.getString(R.string.unknown)
        val title = bookingItemResponse.title ?: unknown
        val startTime = bookingItemResponse.startDateTime?.toTimeFormat() ?: unknown
        val endTime = bookingItemResponse.endDateTime?.toTimeFormat() ?: unknown
        val date = bookingItemResponse.appointmentDate?.toLongDateFormat() ?: unknown

        textview_appointmentcard_title.text = title
        textview_appointmentcard_time.text = "$startTime - $endTime"
        textview_appointmentcard_date.text = date
    }
}
