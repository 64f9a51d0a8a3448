/*
 * Declares no members of its own beyond those of BaseActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface LauncherView : BaseActivityView
