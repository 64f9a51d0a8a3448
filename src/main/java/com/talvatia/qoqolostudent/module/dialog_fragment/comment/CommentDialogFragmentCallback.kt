/*
 * Passes the typed comment text on to whoever sends it.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

interface CommentDialogFragmentCallback {
    fun requestSendComment(comment: String)
}
