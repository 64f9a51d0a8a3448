/*
 * Matches the whole string against Android's EMAIL_ADDRESS pattern; a partial match fails.
 */
package com.alritia.androidbaseprojectmodule.utility.extension

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
