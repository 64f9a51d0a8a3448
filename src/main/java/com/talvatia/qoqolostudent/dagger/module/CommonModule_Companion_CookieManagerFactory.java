/*
 * Supplies a java.net.CookieManager to the graph by calling cookieManager on the
 * CommonModule.Companion instance given at construction. get keeps no cache, so each call runs
 * cookieManager again.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_Companion_CookieManagerFactory implements Factory<CookieManager> {
  private final CommonModule.Companion module;

  public CommonModule_Companion_CookieManagerFactory(CommonModule.Companion module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideInstance(module);
  }

  public static CookieManager provideInstance(CommonModule.Companion module) {
    return proxyCookieManager(module);
  }

  public static CommonModule_Companion_CookieManagerFactory create(CommonModule.Companion module) {
    return new CommonModule_Companion_CookieManagerFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if cookieManager returns null.
   */
  public static CookieManager proxyCookieManager(CommonModule.Companion instance) {
    return Preconditions.checkNotNull(instance.cookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
