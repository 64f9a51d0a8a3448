/*
 * Wraps an Android string resource id to carry an error message.
 */
package com.talvatia.qoqolostudent.constant

import androidx.annotation.StringRes

data class CustomError(@StringRes val stringResId: Int)
