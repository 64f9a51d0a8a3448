/*
 * Boots the app process: it starts Crashlytics and Firebase, has Dagger fill the injected fields,
 * sets Realm's default configuration, installs the injected cookie manager as the process-wide
 * cookie handler and makes ExoMedia fetch media through the injected OkHttp client. Injection must
 * run before the cookie and ExoMedia steps, because both read lateinit fields.
 */
package com.talvatia.qoqolostudent.app

import android.app.Activity
import android.app.Application
import com.talvatia.qoqolostudent.dagger.component.DaggerApplicationComponent
import com.talvatia.qoqolostudent.data.database.QoqoloRealmMigration
import com.crashlytics.android.Crashlytics
import com.devbrackets.android.exomedia.ExoMedia
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import java.net.CookieHandler
import java.net.CookieManager
import javax.inject.Inject
import okhttp3.OkHttpClient

class QoqoloApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var cookieManager: CookieManager

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate() {
        super.onCreate()

        Fabric.with(this, Crashlytics())
        FirebaseApp.initializeApp(this)

        // Fills activityInjector, cookieManager and okHttpClient; reading any of them before this
        // throws UninitializedPropertyAccessException.
        DaggerApplicationComponent.builder().create(this).inject(this)

        Realm.init(this)
        // Realm files at an older schema version are upgraded to version 4 through
        // QoqoloRealmMigration when they are opened.
        val realmConfig = RealmConfiguration.Builder()
                .migration(QoqoloRealmMigration())
                .schemaVersion(4)
                .build()
        Realm.setDefaultConfiguration(realmConfig)

        CookieHandler.setDefault(cookieManager)

        ExoMedia.setDataSourceFactoryProvider(object : ExoMedia.DataSourceFactoryProvider {
            override fun provide(userAgent: String, listener: TransferListener<in DataSource>?): OkHttpDataSourceFactory {
                return OkHttpDataSourceFactory(okHttpClient, userAgent, listener)
            }
        })
    }

    @Inject
    lateinit var okHttpClient: OkHttpClient
}
