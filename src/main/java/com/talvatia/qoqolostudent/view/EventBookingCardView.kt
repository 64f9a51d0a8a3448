/*
 * Shows one event booking as a card: the layout is inflated once when the view is built, then
 * setup fills it from a booking response, with fallbacks for missing values and a red countdown to
 * the end of the booking window. setup can run again on the same view, so every field it touches
 * is set on each call. switchDetailMode only lifts the description's line limit.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.utility.extension.toLongDateFormat
import com.talvatia.qoqolostudent.utility.extension.toLongFormat
import com.alritia.androidbaseprojectmodule.utility.extension.color
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId

import kotlinx.android.synthetic.main.view_eventbooking_cardview.view.*

import org.joda.time.DateTime
import org.joda.time.Interval

class EventBookingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Inflates into this view, so the child views read below belong to this instance.
        inflate(context, R.layout.view_eventbooking_cardview, this)

        imageview_eventbookingitem_startdate.setColorFilterWithResId(R.color.colorLightGrey)
        imageview_eventbookingitem_bookingdate.setColorFilterWithResId(R.color.colorLightGrey)
    }

    fun setup(eventBookingItemResponse: EventBookingItemResponse) {
        // Used wherever the response has no value.
        val STRING_UNKNOWN = context.getString(R.string.unknown)
        val STRING_BY = context.getString(R.string.by)

        // A missing date becomes the current moment, so a missing booking end counts as already
        // passed and shows "-".
        val bookingStartDateTime = eventBookingItemResponse.bookingStartDateTime ?: DateTime.now()
        val bookingEndDateTime = eventBookingItemResponse.bookingEndDateTime ?: DateTime.now()
        val eventStartDateTime = eventBookingItemResponse.eventStartDateTime ?: DateTime.now()
        val eventEndDateTime = eventBookingItemResponse.eventEndDateTime ?: DateTime.now()

        val title = eventBookingItemResponse.title ?: STRING_UNKNOWN
        val description = eventBookingItemResponse.description

        val eventStartDateTimeString = "From : " + (eventStartDateTime.toLongDateFormat()
            ?: STRING_UNKNOWN)

        val eventEndDateTimeString = "To : " + (eventEndDateTime.toLongDateFormat()
            ?: STRING_UNKNOWN)

        val bookingStartDateTimeString = "From : " + (bookingStartDateTime.toLongFormat()
            ?: STRING_UNKNOWN)
        val bookingEndDateTimeString = "To : " + (bookingEndDateTime.toLongFormat()
            ?: STRING_UNKNOWN)

        val ownerName = eventBookingItemResponse.ownerName ?: STRING_UNKNOWN
        val eventDateText = eventBookingItemResponse.eventDate ?: STRING_UNKNOWN

        // Only a booking end still in the future gives a duration, measured from now to that end.
        val duration = if (bookingEndDateTime.isAfterNow)
            Interval(DateTime.now().toDate().time, bookingEndDateTime.toDate().time).toDuration()
        else
            null

        val daysLeft = duration?.toStandardDays()?.days
        val hoursLeft = duration?.toStandardHours()?.hours ?: 0
        // Total minutes minus the minutes in the whole hours leaves 0 to 59. For 5 h 30 min left,
        // 330 − 300 = 30.
        val minutesLeft = duration?.toStandardMinutes()?.minus(duration.toStandardHours()?.toStandardMinutes())?.minutes

        // With under one day left, hoursLeft is below 24. For 5 h 30 min left, daysLeft is 0, so
        // this gives "Booking period ends in 5 hours and 30 minutes".
        val daysLeftString = when {
            daysLeft == null -> "-"
            daysLeft >= 1 -> "Booking period ends in $daysLeft days"
            else -> "Booking period ends in $hoursLeft hours and $minutesLeft minutes"
        }

        val daysLeftColor = context.color(R.color.colorRed)

        textview_eventbookingitem_title.text = title

        if (description.isNullOrBlank()) {
            textview_eventbookingitem_content.visibility = View.GONE
        } else {
            textview_eventbookingitem_content.visibility = View.VISIBLE
            textview_eventbookingitem_content.text = description
        }

        textview_eventbookingitem_owner.text = "$STRING_BY $ownerName"

        textview_eventbookingitem_daysleft.text = daysLeftString
        textview_eventbookingitem_daysleft.setTextColor(daysLeftColor)

        // Shows the response's eventDate text as it is, not a formatted event start.
        textview_eventbookingitem_startdate.text = eventDateText
        textview_eventbookingitem_bookingstartdate.text = bookingStartDateTimeString
        textview_eventbookingitem_bookingenddate.text = bookingEndDateTimeString

    }

    fun switchDetailMode() {
        // Drops the line limit, so the full description shows.
        textview_eventbookingitem_content.maxLines = Int.MAX_VALUE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances of this exact class are equal, and hashCode matches that by using only
        // the class.
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}
