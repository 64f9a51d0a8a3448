/*
 * Adds no members, so its presenter sees only what BaseActivityView declares.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResetPasswordActivityView : BaseActivityView
