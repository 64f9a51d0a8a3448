/*
 * Shows one bookable time slot: its date, start-to-end time, and whether it can be picked. setup
 * turns the response's isAvailable flag into colours and shows or hides the forward arrow.
 * hideDate and showDate let the owner hide the date row, for example for repeated dates.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId

import kotlinx.android.synthetic.main.view_eventbookingtime_cardview.view.*

class EventBookingTimeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Both icons start grey; setup then re-tints the time icon.
        inflate(context, R.layout.view_eventbookingtime_cardview, this)

        imageview_eventbookingtimeitem_date.setColorFilterWithResId(R.color.colorGrey)
        imageview_eventbookingtimeitem_time.setColorFilterWithResId(R.color.colorGrey)
    }

    fun hideDate() {
        linearlayout_eventbookingtimeitem_date.visibility = View.GONE
    }

    fun showDate() {
        linearlayout_eventbookingtimeitem_date.visibility = View.VISIBLE
    }

    fun setup(eventBookingTimeItemResponse: EventBookingTimeItemResponse) {

        val STRING_UNKNOWN = context.getString(R.string.unknown)

        val appointmentDateString =
            eventBookingTimeItemResponse.appointmentDate?.toLongDateFormat()
                ?: STRING_UNKNOWN

        val startTimeString =
            eventBookingTimeItemResponse.startTime?.toTimeFormat()
                ?: STRING_UNKNOWN

        // Holds the end time, which follows the start time in the label.
        val timeString =
            eventBookingTimeItemResponse.endTime?.toTimeFormat()
                ?: STRING_UNKNOWN

        val seatCapacity = eventBookingTimeItemResponse.seatCapacity
        val takenSeat = eventBookingTimeItemResponse.isOwnedByCurrentUser?.toInt()

        // A missing flag counts as "0", so the slot is treated as not available.
        val chipText = eventBookingTimeItemResponse.isAvailable ?: "0"

        val startEndTimeString = "$startTimeString - $timeString"

        // Only the exact string "1" means available.
        val isAvailable = chipText == "1"

        textview_eventbookingtimeitem_starttime.text = startEndTimeString

        // Holds a colour resource ID, not a colour. It is resolved for the text and passed as an
        // ID for the icon tint.
        val textColor = if (isAvailable) R.color.colorBlack else R.color.colorLightGrey

        textview_eventbookingtimeitem_starttime.setTextColor(context.color(textColor))
        imageview_eventbookingtimeitem_time.setColorFilterWithResId(textColor)

        textview_eventbookingtimeitem_date.text = appointmentDateString

        // The forward arrow only appears on slots that can be picked.
        imageview_eventbookingtimeitem_next.visibility = if (isAvailable) View.VISIBLE else View.GONE

    }

}
