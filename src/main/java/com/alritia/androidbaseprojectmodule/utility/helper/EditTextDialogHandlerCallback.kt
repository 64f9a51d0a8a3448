/*
 * Callbacks for two dialog buttons; only the positive one delivers text.
 */
package com.alritia.androidbaseprojectmodule.utility.helper

interface EditTextDialogHandlerCallback {
    fun onPositiveButtonClick(text: String)
    fun onNegativeButtonClick()
}
