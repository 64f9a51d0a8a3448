package com.alritia.androidbaseprojectmodule.utility.extension

import org.joda.time.DateTime

/**
 * Date only, e.g. "9 Feb 2020".
 */
fun DateTime.toShortFormat(): String {
    return toString("d MMM yyyy")
}

/**
 * Date and time, e.g. "9 Feb 2020 3:05 PM".
 */
fun DateTime.toLongFormat(): String {
    return toString("d MMM yyyy h:mm a")
}
