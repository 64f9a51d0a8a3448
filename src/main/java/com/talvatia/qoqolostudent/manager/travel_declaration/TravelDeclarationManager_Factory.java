/*
 * Creates TravelDeclarationManager objects from three providers: the API client, the ApiWrapper
 * and a Moshi instance. create stores the providers without calling them. get() routes through
 * provideInstance, which resolves each provider once, in client, wrapper, Moshi order, and passes
 * the results to the constructor, so every call yields a separate manager.
 */
package com.talvatia.qoqolostudent.manager.travel_declaration;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationManager_Factory implements Factory<TravelDeclarationManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * The manager gets whichever Moshi instance this provider returns, so the adapters registered on
   * that instance are the ones available to it.
   */
  private final Provider<Moshi> moshiProvider;

  public TravelDeclarationManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<Moshi> moshiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TravelDeclarationManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  public static TravelDeclarationManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {
    return new TravelDeclarationManager(apiClientProvider.get(), apiWrapperProvider.get(), moshiProvider.get());
  }

  public static TravelDeclarationManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<Moshi> moshiProvider) {
    return new TravelDeclarationManager_Factory(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  /**
   * Serves callers that already hold all three dependencies, and involves no provider.
   */
  public static TravelDeclarationManager newTravelDeclarationManager(QoqoloApiClient apiClient,
      ApiWrapper apiWrapper, Moshi moshi) {
    return new TravelDeclarationManager(apiClient, apiWrapper, moshi);
  }
}
