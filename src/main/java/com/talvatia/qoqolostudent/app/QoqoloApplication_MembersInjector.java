/*
 * Fills three fields of an existing QoqoloApplication from Dagger providers: the activity
 * injector, the OkHttp client and the cookie manager. injectMembers pulls one value from each
 * provider in a fixed order and hands it to a static setter. Those setters can also be called on
 * their own to set a single field. The injector keeps no state besides the three providers passed
 * in, so each injection asks the providers again.
 */
package com.talvatia.qoqolostudent.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QoqoloApplication_MembersInjector implements MembersInjector<QoqoloApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public QoqoloApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<QoqoloApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new QoqoloApplication_MembersInjector(activityInjectorProvider, okHttpClientProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(QoqoloApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  public static void injectActivityInjector(QoqoloApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectOkHttpClient(QoqoloApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectCookieManager(QoqoloApplication instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
