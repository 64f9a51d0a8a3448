/*
 * Creates ResourceManager objects by resolving an API client and an ApiWrapper through two stored
 * providers. The factory keeps no manager of its own, so each get() goes through provideInstance
 * and yields a new ResourceManager. The two dependencies are the same objects across calls only if
 * their providers return the same objects.
 */
package com.talvatia.qoqolostudent.manager.resource;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ResourceManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ResourceManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static ResourceManager provideInstance(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    // The client provider is asked before the wrapper provider, which matches the constructor's
    // parameter order.
    return new ResourceManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ResourceManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new ResourceManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static ResourceManager newResourceManager(QoqoloApiClient apiClient,
      ApiWrapper apiWrapper) {
    return new ResourceManager(apiClient, apiWrapper);
  }
}
