/*
 * Tints the image with context.color(colorResId) in SRC_ATOP mode, so only its non-transparent
 * pixels take the color.
 */
package com.alritia.androidbaseprojectmodule.utility.extension

import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.annotation.ColorRes

fun ImageView.setColorFilterWithResId(@ColorRes colorResId: Int) {
    setColorFilter(context.color(colorResId), PorterDuff.Mode.SRC_ATOP)
}
