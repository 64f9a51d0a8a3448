/*
 * Builds MyClassManager objects for Dagger from an API client provider and an API wrapper
 * provider, fetching both each time an instance is needed.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassManager_Factory implements Factory<MyClassManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public MyClassManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public MyClassManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static MyClassManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // The client provider is called before the wrapper provider, matching the constructor's
    // parameter order. If either provider throws, no MyClassManager is created.
    return new MyClassManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static MyClassManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new MyClassManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  /**
   * Direct construction path that bypasses provider lookups when the caller already has both
   * dependencies.
   */
  public static MyClassManager newMyClassManager(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new MyClassManager(apiClient, apiWrapper);
  }
}
