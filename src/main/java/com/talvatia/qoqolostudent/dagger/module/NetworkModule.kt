/*
 * Builds the HTTP and JSON stack. It makes an OkHttp client that runs HeaderInterceptor and then a
 * logging interceptor, and keeps cookies in CommonModule's singleton CookieManager. It also makes
 * a Moshi instance with custom adapters for dates and several app enum types, plus a Retrofit
 * converter factory wrapping that Moshi. All providers are @Reusable, so Dagger may share or
 * recreate instances, but cookie state survives because it lives in the singleton CookieManager.
 */
package com.talvatia.qoqolostudent.dagger.module

import com.talvatia.qoqolostudent.data.network.HeaderInterceptor
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostTypeAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionTypeJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.CustomDateJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalTypeJsonAdapter
import com.talvatia.qoqolostudent.utility.moshi_adapter.MenuTypeJsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.net.CookieManager

import kotlin.jvm.JvmStatic

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class NetworkModule {
	@Module
	companion object {
		@Reusable
		@Provides
        @JvmStatic
		fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
			return HttpLoggingInterceptor().apply {
				// NONE logs nothing about the requests and responses made through this client.
				this.level = HttpLoggingInterceptor.Level.NONE
			}
		}

		@Reusable
		@Provides
        @JvmStatic
		fun providesHttpClient(
			httpLoggingInterceptor: HttpLoggingInterceptor,
			headerInterceptor: HeaderInterceptor,
			cookieManager: CookieManager
		): OkHttpClient {
			// Application interceptors run in the order added, so the log, when enabled, shows the
			// headers set by headerInterceptor. Cookie headers from the jar are added later inside
			// OkHttp, so they never appear in this log.
			return OkHttpClient.Builder()
				.addInterceptor(headerInterceptor)
				.addInterceptor(httpLoggingInterceptor)
                .cookieJar(JavaNetCookieJar(cookieManager))
				.build()
		}

		/**
		 * Each adapter is wrapped with nullSafe(), so a JSON null becomes a Kotlin null and a null
		 * value is written as null without reaching the adapter. Adapters added here are consulted
		 * before Moshi's built-in ones for the same type.
		 */
		@Reusable
		@Provides
        @JvmStatic
		fun providesMoshi(): Moshi {
			return Moshi.Builder()
				.add(DateTime::class.java, CustomDateJsonAdapter().nullSafe())
				.add(ClassPostType::class.java, ClassPostTypeAdapter().nullSafe())
				.add(MedicalType::class.java, MedicalTypeJsonAdapter().nullSafe())
                .add(MenuType::class.java, MenuTypeJsonAdapter().nullSafe())
                .add(ConsentQuestionType::class.java, ConsentQuestionTypeJsonAdapter().nullSafe())
				.build()
		}

		/**
		 * Retrofit hands request and response bodies to this factory, so every adapter registered
		 * in providesMoshi applies to the bodies it converts.
		 */
		@Reusable
		@Provides
        @JvmStatic
		fun providesMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
			return MoshiConverterFactory.create(moshi)
		}
	}
}
