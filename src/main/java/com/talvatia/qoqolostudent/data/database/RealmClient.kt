/*
 * Builds one Realm configuration with schema version 4 and QoqoloRealmMigration, and hands out
 * Realm instances for it.
 */
package com.talvatia.qoqolostudent.data.database

import android.content.Context
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import dagger.Reusable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Named

@Reusable
class RealmClient @Inject constructor(
    @Named("ApplicationModule.Context") val context: Context,
    val sharedPreferenceHelper: SharedPreferenceHelper
) {
    /**
     * Each read calls Realm.getInstance, so callers such as RealmService get an instance for the
     * current thread every time they access it.
     */
    val realm: Realm
        get() = Realm.getInstance(configuration)

    var configuration: RealmConfiguration

    init {
        // Realm.init must run before the configuration is built or any instance is opened.
        Realm.init(context)
        configuration = RealmConfiguration.Builder()
            .migration(QoqoloRealmMigration())
            .schemaVersion(4)
            .build()
    }
}
