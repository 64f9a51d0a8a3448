/*
 * View contract for the login change-password screen: hide the skip control or set its label.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ChangePasswordLoginActivityView : BaseActivityView {

    fun hideSkipTextView()

    fun setSkipText(text: String)

}
