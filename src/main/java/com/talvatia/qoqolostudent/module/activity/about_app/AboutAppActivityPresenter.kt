/*
 * Presenter for the about-app screen that keeps no state of its own. On start it sets the action
 * bar title from a string resource. It then reads the version label from LocalSettingsManager and
 * hands it to the view. The view, the settings manager and the per-activity utility are all
 * injected by Dagger.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class AboutAppActivityPresenter @Inject constructor(
    aboutAppActivityView: AboutAppActivityView,
    val localSettingsManager: LocalSettingsManager,
    val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<AboutAppActivityView>(aboutAppActivityView) {
    //region BaseActivityPresenter
    override fun onStart(savedInstanceState: Bundle?) {
        // The base presenter's start logic runs before the title and label are set.
        super.onStart(savedInstanceState)

        // set the action bar title
        perActivityUtility.setActivityTitle(R.string.title_about_app)

        // set version text
        val versionLabelText = localSettingsManager.getVersionLabelText()
        // The presenter adds nothing to the text; the view gets exactly what getVersionLabelText
        // returned.
        getView().setVersionLabel(versionLabelText)
    }
    //endregion
}
