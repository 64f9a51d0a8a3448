/*
 * Supplies an HttpLoggingInterceptor to the graph by calling providesHttpLoggingInterceptor on a
 * stored NetworkModule.Companion instance. get keeps no copy, so each call asks the module again.
 * Its result is what the OkHttpClient factory's first provider can deliver.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule.Companion module;

  /**
   * Stores only the module instance, since providesHttpLoggingInterceptor takes no arguments.
   */
  public NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory(
      NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule.Companion module) {
    return proxyProvidesHttpLoggingInterceptor(module);
  }

  public static NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory create(
      NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory(module);
  }

  /**
   * Rejects a null interceptor from the module with NullPointerException.
   */
  public static HttpLoggingInterceptor proxyProvidesHttpLoggingInterceptor(
      NetworkModule.Companion instance) {
    return Preconditions.checkNotNull(instance.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
