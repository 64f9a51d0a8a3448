/*
 * Resolves a color resource to an ARGB int through ContextCompat, using this context's theme.
 */
package com.alritia.androidbaseprojectmodule.utility.extension

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}
