/*
 * Supplies ConsentManager instances for dependency injection. create() or the constructor stores a
 * QoqoloApiClient provider and an ApiWrapper provider. Each get() call goes through
 * provideInstance to resolve both and build a new ConsentManager.
 */
package com.talvatia.qoqolostudent.manager.consent;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManager_Factory implements Factory<ConsentManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ConsentManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ConsentManager get() {
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static ConsentManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // Builds a new ConsentManager on each call; whether its dependencies are shared depends on
    // what the providers return.
    return new ConsentManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ConsentManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new ConsentManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  /**
   * Static path for callers that already have both dependencies and need no providers.
   */
  public static ConsentManager newConsentManager(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    return new ConsentManager(qoqoloApiClient, apiWrapper);
  }
}
