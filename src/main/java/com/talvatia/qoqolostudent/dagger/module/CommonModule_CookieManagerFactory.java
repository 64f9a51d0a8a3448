/*
 * Supplies a java.net.CookieManager by calling the static CommonModule.cookieManager, so no module
 * instance is needed and the factory holds no state.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_CookieManagerFactory implements Factory<CookieManager> {
  /**
   * One shared instance is enough because the factory has no fields; create always returns it.
   */
  private static final CommonModule_CookieManagerFactory INSTANCE = new CommonModule_CookieManagerFactory();

  @Override
  public CookieManager get() {
    return provideInstance();
  }

  public static CookieManager provideInstance() {
    return proxyCookieManager();
  }

  public static CommonModule_CookieManagerFactory create() {
    return INSTANCE;
  }

  public static CookieManager proxyCookieManager() {
    return Preconditions.checkNotNull(CommonModule.cookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
