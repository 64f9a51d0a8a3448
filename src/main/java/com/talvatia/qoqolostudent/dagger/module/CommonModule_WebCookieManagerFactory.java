/*
 * Supplies an android.webkit.CookieManager by passing a java.net.CookieManager from a provider to
 * the static CommonModule.webCookieManager. It holds only that provider.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_WebCookieManagerFactory implements Factory<CookieManager> {
  private final Provider<java.net.CookieManager> cookieManagerProvider;

  public CommonModule_WebCookieManagerFactory(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManager get() {
    return provideInstance(cookieManagerProvider);
  }

  public static CookieManager provideInstance(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    // The java.net manager is resolved on each call, right before conversion, and never cached
    // here.
    return proxyWebCookieManager(cookieManagerProvider.get());
  }

  public static CommonModule_WebCookieManagerFactory create(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    return new CommonModule_WebCookieManagerFactory(cookieManagerProvider);
  }

  /**
   * Same conversion for a caller already holding the java.net manager. A null result from
   * webCookieManager causes NullPointerException.
   */
  public static CookieManager proxyWebCookieManager(java.net.CookieManager cookieManager) {
    return Preconditions.checkNotNull(CommonModule.webCookieManager(cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
