/*
 * Supplies platform and JDK services to the graph: a device id string, the two cookie managers, a
 * SAX parser and notification access. The Application bound in ApplicationModule feeds the device
 * id and notification providers.
 */
package com.talvatia.qoqolostudent.dagger.module

import android.app.Application
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Named
import javax.inject.Singleton
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory

import kotlin.jvm.JvmStatic

@Module
abstract class CommonModule {
	@Module
	companion object {
        const val DEVICE_ID = "DEVICE_ID"
		@Provides
		@Singleton
        @JvmStatic
        @Named(DEVICE_ID)
        fun deviceId(application: Application): String {
            // Because of @Singleton, the value is read once per component. Per the platform rules,
            // ANDROID_ID can change after a factory reset and, on newer Android, differs by app
            // signing key.
            return Settings.Secure.getString(
                application.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        
		@Singleton
		@Provides
        @JvmStatic
		fun cookieManager(): CookieManager {
			return CookieManager().apply {
				// ACCEPT_ALL stores cookies from any host. NetworkModule wraps this same singleton
				// in OkHttp's cookie jar, so cookies persist across requests for the life of the
				// component.
				this.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
			}
		}

		@Singleton
		@Provides
        @JvmStatic
		fun webCookieManager(cookieManager: CookieManager): android.webkit.CookieManager {
			return android.webkit.CookieManager.getInstance()
		}

		@Reusable
		@Provides
        @JvmStatic
		fun saxParser(): SAXParser =SAXParserFactory.newInstance().newSAXParser()

		@Reusable
		@Provides
        @JvmStatic
		fun notificationManagerCompat(application: Application): NotificationManagerCompat {
			return NotificationManagerCompat.from(application)
		}
	}
}
