package com.alritia.androidbaseprojectmodule.utility.extension

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the error on the enclosing TextInputLayout (on the field itself when there is none); null
 * clears it.
 */
fun TextInputEditText.showErrorInLayout(@StringRes errorResId: Int?) {
    val errorText = errorResId?.let { context.getString(it) }
    var parentView = parent
    while (parentView != null && parentView !is TextInputLayout) {
        parentView = parentView.parent
    }
    if (parentView is TextInputLayout) {
        parentView.error = errorText
    } else {
        error = errorText
    }
}
