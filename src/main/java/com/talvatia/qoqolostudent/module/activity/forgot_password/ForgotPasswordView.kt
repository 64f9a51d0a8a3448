/*
 * Contract the presenter uses to read the entered user ID from the screen.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ForgotPasswordView : BaseActivityView {

    val loggedUserId : String
}
