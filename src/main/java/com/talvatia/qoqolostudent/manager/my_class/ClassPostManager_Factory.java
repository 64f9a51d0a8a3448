/*
 * Produces ClassPostManager objects for Dagger, keeping one provider for the API client and one
 * for the API wrapper and resolving both per request.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPostManager_Factory implements Factory<ClassPostManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ClassPostManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ClassPostManager get() {
    // Nothing is cached here, so two calls to get() construct two separate ClassPostManager
    // objects. Those objects may still share dependencies if the providers return the same
    // instances.
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static ClassPostManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new ClassPostManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  /**
   * Gives a caller that holds providers the factory form; the providers are not invoked at this
   * point.
   */
  public static ClassPostManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new ClassPostManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static ClassPostManager newClassPostManager(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new ClassPostManager(apiClient, apiWrapper);
  }
}
