/*
 * A single optional notice after a successful password submit; its default does nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

interface ChangePasswordFragmentCallback {
    fun onSuccessSubmittedPassword() {}
}
