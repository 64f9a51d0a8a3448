/*
 * Assembles UserManager objects from twelve dependencies: a device id string, a QoqoloApiClient
 * and an ApiSimpleWrapper, a UserRealmService, a SharedPreferenceHelper,
 * NotificationManagerCompat, the LocalSettingsManager, Moshi, a SingletonUtility, two cookie
 * managers and a FirebaseTopicService. The factory keeps one provider per dependency and resolves
 * none of them until get() is called. get() forwards all twelve to provideInstance, which asks
 * every provider once and passes the results by position to the UserManager constructor. The
 * parameter order in provideInstance, create, the constructor and newUserManager must therefore
 * stay aligned.
 */
package com.talvatia.qoqolostudent.manager.user;

import androidx.core.app.NotificationManagerCompat;

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService;
import com.talvatia.qoqolostudent.data.database.UserRealmService;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  /**
   * This is the only String dependency, so whichever String this provider returns becomes the
   * device id handed to UserManager.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<UserRealmService> userRealmServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Supplies the androidx compat wrapper around the platform notification service.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * If this is the LocalSettingsManager_Factory, each UserManager receives its own new settings
   * manager.
   */
  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  /**
   * This is the java.net.CookieManager, kept apart from the WebView cookie store held in
   * webCookieManagerProvider.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FirebaseTopicService> firebaseTopicServiceProvider;

  /**
   * Written fully qualified because the java.net CookieManager import already claims the simple
   * name.
   */
  private final Provider<android.webkit.CookieManager> webCookieManagerProvider;

  /**
   * Only stores the providers; calling any of them here would resolve dependencies before a
   * UserManager is actually requested.
   */
  public UserManager_Factory(Provider<String> deviceIdProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FirebaseTopicService> firebaseTopicServiceProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.userRealmServiceProvider = userRealmServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.firebaseTopicServiceProvider = firebaseTopicServiceProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
  }

  @Override
  public UserManager get() {
    // Delegates to the static path so that instance and static construction share one argument
    // order.
    return provideInstance(deviceIdProvider, qoqoloApiClientProvider, apiSimpleWrapperProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, notificationManagerCompatProvider, localSettingsManagerProvider, moshiProvider, singletonUtilityProvider, cookieManagerProvider, firebaseTopicServiceProvider, webCookieManagerProvider);
  }

  /**
   * Each call produces a new UserManager, and any sharing of the twelve dependencies across calls
   * comes only from what the providers return.
   */
  public static UserManager provideInstance(Provider<String> deviceIdProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FirebaseTopicService> firebaseTopicServiceProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider) {
    // Java evaluates these get() calls left to right, so the device id is resolved first and the
    // WebView cookie manager last. A provider that throws stops construction before any later
    // provider is asked.
    return new UserManager(deviceIdProvider.get(), qoqoloApiClientProvider.get(), apiSimpleWrapperProvider.get(), userRealmServiceProvider.get(), sharedPreferenceHelperProvider.get(), notificationManagerCompatProvider.get(), localSettingsManagerProvider.get(), moshiProvider.get(), singletonUtilityProvider.get(), cookieManagerProvider.get(), firebaseTopicServiceProvider.get(), webCookieManagerProvider.get());
  }

  /**
   * Wraps the twelve providers without calling them, so a failing provider only shows up on the
   * first get().
   */
  public static UserManager_Factory create(Provider<String> deviceIdProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FirebaseTopicService> firebaseTopicServiceProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider) {
    return new UserManager_Factory(deviceIdProvider, qoqoloApiClientProvider, apiSimpleWrapperProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, notificationManagerCompatProvider, localSettingsManagerProvider, moshiProvider, singletonUtilityProvider, cookieManagerProvider, firebaseTopicServiceProvider, webCookieManagerProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold every dependency. A null argument
   * goes straight to the UserManager constructor, with no check here.
   */
  public static UserManager newUserManager(String deviceId, QoqoloApiClient qoqoloApiClient,
      ApiSimpleWrapper apiSimpleWrapper, UserRealmService userRealmService,
      SharedPreferenceHelper sharedPreferenceHelper,
      NotificationManagerCompat notificationManagerCompat,
      LocalSettingsManager localSettingsManager, Moshi moshi, SingletonUtility singletonUtility,
      CookieManager cookieManager, FirebaseTopicService firebaseTopicService,
      android.webkit.CookieManager webCookieManager) {
    return new UserManager(deviceId, qoqoloApiClient, apiSimpleWrapper, userRealmService, sharedPreferenceHelper, notificationManagerCompat, localSettingsManager, moshi, singletonUtility, cookieManager, firebaseTopicService, webCookieManager);
  }
}
