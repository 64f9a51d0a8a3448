/*
 * Supplies the about-app layout and implements the view contract by writing whatever version text
 * the presenter passes into the layout's version text view.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import kotlinx.android.synthetic.main.activity_about_app.*

class AboutAppActivity : BaseQoqoloActivity<AboutAppActivityView, AboutAppActivityPresenter>(), AboutAppActivityView {
    //region BaseActivity
    override fun getLayoutResId() = R.layout.activity_about_app
    //endregion

    //region AboutAppActivityView
    override fun setVersionLabel(versionText: String) {
        // The string is shown exactly as received, with no formatting here.
        textview_aboutapp_version.text = versionText
    }
    //endregion
}
