package com.alritia.androidbaseprojectmodule.utility.extension

import android.util.Log

/**
 * Debug log tagged with the caller's class name.
 */
fun Any.logcat(message: String) {
    Log.d(javaClass.simpleName, message)
}
