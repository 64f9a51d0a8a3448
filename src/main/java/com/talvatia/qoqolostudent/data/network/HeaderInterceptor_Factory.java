/*
 * Supplies HeaderInterceptor objects, which need no dependencies, so create always returns one
 * shared factory while get() and newHeaderInterceptor still build a new interceptor on every call.
 */
package com.talvatia.qoqolostudent.data.network;

import dagger.internal.Factory;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private static final HeaderInterceptor_Factory INSTANCE = new HeaderInterceptor_Factory();

  @Override
  public HeaderInterceptor get() {
    return provideInstance();
  }

  public static HeaderInterceptor provideInstance() {
    return new HeaderInterceptor();
  }

  public static HeaderInterceptor_Factory create() {
    return INSTANCE;
  }

  public static HeaderInterceptor newHeaderInterceptor() {
    return new HeaderInterceptor();
  }
}
