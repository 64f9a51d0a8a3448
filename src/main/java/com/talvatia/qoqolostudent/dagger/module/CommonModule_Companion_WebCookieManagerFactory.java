/*
 * Supplies an android.webkit.CookieManager to the graph by turning a java.net.CookieManager into
 * it. get resolves the java.net manager from its provider and hands it to webCookieManager on a
 * stored CommonModule.Companion instance. The result must be non-null. The two manager types share
 * a simple name, so the java.net one is always written fully qualified here.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_WebCookieManagerFactory implements Factory<CookieManager> {
  private final CommonModule.Companion module;

  /**
   * Source of the java.net cookie manager, read once per get call.
   */
  private final Provider<java.net.CookieManager> cookieManagerProvider;

  public CommonModule_Companion_WebCookieManagerFactory(CommonModule.Companion module,
      Provider<java.net.CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManager get() {
    return provideInstance(module, cookieManagerProvider);
  }

  public static CookieManager provideInstance(CommonModule.Companion module,
      Provider<java.net.CookieManager> cookieManagerProvider) {
    // The java.net manager is fetched first because webCookieManager needs it as its only
    // argument.
    return proxyWebCookieManager(module, cookieManagerProvider.get());
  }

  public static CommonModule_Companion_WebCookieManagerFactory create(CommonModule.Companion module,
      Provider<java.net.CookieManager> cookieManagerProvider) {
    return new CommonModule_Companion_WebCookieManagerFactory(module, cookieManagerProvider);
  }

  /**
   * Accepts an already resolved java.net manager. A null return from webCookieManager raises
   * NullPointerException.
   */
  public static CookieManager proxyWebCookieManager(CommonModule.Companion instance,
      java.net.CookieManager cookieManager) {
    return Preconditions.checkNotNull(instance.webCookieManager(cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
