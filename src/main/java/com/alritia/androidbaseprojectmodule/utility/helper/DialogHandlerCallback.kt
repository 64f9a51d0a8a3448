package com.alritia.androidbaseprojectmodule.utility.helper

/**
 * Both clicks do nothing unless overridden.
 */
interface DialogHandlerCallback {
    fun onPositiveButtonClick() {}
    fun onNegativeButtonClick() {}
}
