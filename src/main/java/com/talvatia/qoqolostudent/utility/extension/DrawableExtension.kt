/*
 * Multiplies a drawable's pixels by a color, and mutate() keeps the tint off drawables sharing its
 * constant state.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

fun Drawable.changeColor(color: Int) {
    mutate().setColorFilter(color, PorterDuff.Mode.MULTIPLY)
}
