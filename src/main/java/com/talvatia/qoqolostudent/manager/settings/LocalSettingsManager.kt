/*
 * Builds display strings from the device's Build fields and a hard-coded app version. The version
 * literal appears in both getVersionLabelText and getAppVersion, so both must change together.
 */
package com.talvatia.qoqolostudent.manager.settings

import android.os.Build
import javax.inject.Inject

class LocalSettingsManager @Inject constructor() {
    fun getVersionLabelText(): String {
        return "Version 3.4.6 Android ${Build.VERSION.RELEASE}"
    }

    fun getDeviceModel(): String {
        return "${Build.BRAND} ${Build.MODEL}"
    }

    fun getOperatingSystemVersion(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    fun getAppVersion(): String {
        return "3.4.6"
    }
}
