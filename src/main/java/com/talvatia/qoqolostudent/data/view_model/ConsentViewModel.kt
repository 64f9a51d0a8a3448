/*
 * Wraps one consent item from the server. It joins the item's separate date and time strings into
 * Joda DateTime values and display strings, and works out an accepted, declined or pending status
 * from its optional status record.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.alritia.androidbaseprojectmodule.utility.extension.toLongFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ConsentViewModel(val consentItemResponse: ConsentItemResponse) {

    enum class Status {
        Accepted,
        Declined,
        Pending
    }

    fun getStartDateTime(): DateTime {
        // The date and time are joined with one space, and the single H accepts a one- or
        // two-digit hour. parseDateTime throws IllegalArgumentException if the joined text does
        // not fit the pattern, for example a time that includes seconds.
        val format: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd H:mm")
        return format.parseDateTime(consentItemResponse.startDate + " " + consentItemResponse.startTime)
    }

    fun getEndDateTime(): DateTime {
        val format: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd H:mm")
        return format.parseDateTime(consentItemResponse.endDate + " " + consentItemResponse.endTime)
    }

    /**
     * A missing status record means Pending. With a record, only status "1" means Accepted, and
     * any other value, such as "0", means Declined.
     */
    fun checkStatus(): Status {
        var tempStatus = Status.Pending
        if (consentItemResponse.consentItemStatusResponse == null) {
            tempStatus = Status.Pending
        } else {
            with(consentItemResponse.consentItemStatusResponse) {
                tempStatus = if (this!!.status == "1") Status.Accepted else Status.Declined
            }
        }

        return tempStatus
    }

    fun getStartDateTimeString(): String {
        return getStartDateTime().toLongFormat()
    }

    fun getEndDateTimeString(): String {
        val format: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd H:mm")
        return getEndDateTime().toLongFormat()
    }
}
