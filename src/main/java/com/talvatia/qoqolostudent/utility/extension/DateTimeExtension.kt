package com.talvatia.qoqolostudent.utility.extension

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

// Each format prints in the DateTime's own zone, in English.
private fun pattern(pattern: String): DateTimeFormatter = DateTimeFormat.forPattern(pattern).withLocale(Locale.ENGLISH)

/**
 * "5 Jan 2024". The day alone, so two times of one day print the same.
 */
fun DateTime.toShortFormat(): String = pattern("d MMM yyyy").print(this)

@JvmName("toShortFormatOf")
fun toShortFormat(date: DateTime): String = date.toShortFormat()

/**
 * "5 Jan 2024 9:30 AM"
 */
fun DateTime.toLongFormat(): String = pattern("d MMM yyyy h:mm a").print(this)

/**
 * "9:30 AM"
 */
fun DateTime.toTimeFormat(): String = pattern("h:mm a").print(this)

/**
 * "Fri, 5 Jan 2024"
 */
fun DateTime.toShortDateFormat(): String = pattern("EEE, d MMM yyyy").print(this)

/**
 * "Friday, 5 January 2024"
 */
fun DateTime.toLongDateFormat(): String = pattern("EEEE, d MMMM yyyy").print(this)

/**
 * "05/01/2024"
 */
fun DateTime.toShortStandardFormat(): String = pattern("dd/MM/yyyy").print(this)

/**
 * "05/01/2024 9:30 AM"
 */
fun DateTime.toLongStandardFormat(): String = pattern("dd/MM/yyyy h:mm a").print(this)
