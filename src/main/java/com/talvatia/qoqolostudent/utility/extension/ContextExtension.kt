/*
 * Resolves color resource ids through ContextCompat and scales a packed ARGB color's alpha.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

fun Context.color(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Int.getColorWithAlpha(ratio: Float): Int {
    // Only alpha changes, rounded to nearest: alpha 200 with ratio 0.5 gives 100, RGB untouched.
    val alpha = Math.round(Color.alpha(this) * ratio)
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}
