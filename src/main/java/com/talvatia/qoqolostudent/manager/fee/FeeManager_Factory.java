/*
 * Supplies FeeManager objects to Dagger by holding one provider for the API client and one for the
 * API wrapper, and resolving both only when an instance is requested.
 */
package com.talvatia.qoqolostudent.manager.fee;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeManager_Factory implements Factory<FeeManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public FeeManager_Factory(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public FeeManager get() {
    // Delegates to provideInstance, so every get() yields a fresh FeeManager built from whatever
    // the two providers return at that moment.
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static FeeManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new FeeManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static FeeManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new FeeManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller can build a FeeManager without any
   * Provider lookups.
   */
  public static FeeManager newFeeManager(
      QoqoloApiClient qoqoloApiClient, ApiWrapper apiWrapper) {
    return new FeeManager(qoqoloApiClient, apiWrapper);
  }
}
