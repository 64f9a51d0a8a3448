/*
 * Wraps the injected Application so singleton-scoped code can read string resources and check
 * whether the user has allowed notifications for the app, without keeping its own Context.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.app.Application
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseSingletonUtility
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonUtility @Inject constructor(private val application: Application) : BaseSingletonUtility(application) {

    fun getString(@StringRes resId: Int): String {
        return application.getString(resId)
    }

    fun isPushNotificationEnabledFromSettings(): Boolean {
        // Reads the current system setting on each call, so a change the user makes in settings
        // shows up on the next call.
        return NotificationManagerCompat.from(application).areNotificationsEnabled()
    }
}
