/*
 * Builds an OkHttpClient from three dependencies: an HttpLoggingInterceptor, a HeaderInterceptor
 * and a java.net CookieManager. Each get resolves all three providers in that order. It then hands
 * the values to the static NetworkModule.providesHttpClient through proxyProvidesHttpClient, which
 * rejects a null client. Nothing is cached here, so each get returns whatever the module method
 * gives for that call.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvidesHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // All providers are resolved before the module call, so a failure in any of them surfaces here
    // before providesHttpClient runs.
    return proxyProvidesHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static NetworkModule_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient proxyProvidesHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      CookieManager cookieManager) {
    // This calls NetworkModule statically, unlike the companion-based factories, so no module
    // instance is held.
    return Preconditions.checkNotNull(NetworkModule.providesHttpClient(httpLoggingInterceptor, headerInterceptor, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
