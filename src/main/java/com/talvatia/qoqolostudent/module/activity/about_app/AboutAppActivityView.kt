/*
 * The about-app screen extends the base activity view with one call, which pushes the version
 * text.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AboutAppActivityView : BaseActivityView {
    fun setVersionLabel(versionText: String)
}
