/*
 * Moshi adapter that reads a DateTime by trying three text layouts in order (full date-time, date
 * only, then 12-hour clock time) and returns null when none of them parse. Writing always uses the
 * full date-time layout in the Asia/Singapore zone.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class CustomDateJsonAdapter: JsonAdapter<DateTime>() {
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.forID("Asia/Singapore"))

    val shortDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    val timeFormatter = DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.US).withZone(DateTimeZone.forID("Asia/Singapore"))

    override fun fromJson(reader: JsonReader): DateTime? {
        val input = reader.nextString()

        // Any parse failure is caught and turned into null so the next layout gets a try;
        // "2021-03-04 09:15:00" parses here as a Singapore-zone time, while "2021-03-04" throws
        // because the time part is required.
        val firstFormatDate: DateTime? = try {
            dateTimeFormatter.parseDateTime(input)
        } catch (Ex: Exception ) {
            null
        }

        firstFormatDate?.let {
            return it
        }

        // This formatter has no zone set, so a date-only value such as "2021-03-04" becomes
        // midnight in the default zone.
        val secondFormatDate: DateTime? = try {
            shortDateTimeFormatter.parseDateTime(input)
        } catch (Ex: Exception) {
            null
        }

        secondFormatDate?.let {
            return it
        }

        // Only reached for inputs like "09:15 PM"; the parse uses the default zone, and withZone
        // keeps the same instant while switching the zone to Singapore.
        val thirdFormatDate: DateTime? = try {
            DateTime.parse(input, DateTimeFormat.forPattern(("hh:mm a")).withLocale(Locale.US)).withZone(
                DateTimeZone.forID("Asia/Singapore"))
        }
        catch (Ex: Exception ) {
            null
        }

        return thirdFormatDate
    }

    override fun toJson(writer: JsonWriter, value: DateTime?) {
        writer.value(dateTimeFormatter.print(value))
    }

}
