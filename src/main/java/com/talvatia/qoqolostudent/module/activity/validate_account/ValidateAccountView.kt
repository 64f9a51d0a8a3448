/*
 * Contract between the validate-account presenter and its activity: the id being validated, login
 * field display, typed password and a password error slot.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ValidateAccountView: BaseActivityView {

    var validatingUserId: Int

    fun setLoginId(loginId: String)
    fun getPassword(): String
    fun setPasswordEditTextError(errorMessageId: Int?)

}
