/*
 * Launcher presenter that only passes its injected view to the base presenter.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class LauncherPresenter @Inject constructor(view: LauncherView): BaseActivityPresenter<LauncherView>(view)
