package com.talvatia.qoqolostudent.utility.extension

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the message on the TextInputLayout around the field (on the field itself without one);
 * null clears it.
 */
fun TextInputEditText.showErrorInLayout(@StringRes errorResId: Int?) {
    val message = errorResId?.let { context.getString(it) }
    var layout = parent
    while (layout != null && layout !is TextInputLayout) layout = layout.parent
    if (layout is TextInputLayout) layout.error = message else error = message
}
