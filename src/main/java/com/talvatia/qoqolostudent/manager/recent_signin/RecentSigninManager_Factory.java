/*
 * Builds RecentSigninManager objects from a QoqoloApiClient provider and an ApiWrapper provider
 * held by the factory. create only stores the providers, so nothing is resolved until get() runs.
 * get() then goes through provideInstance, which asks each provider once and passes the results to
 * the constructor.
 */
package com.talvatia.qoqolostudent.manager.recent_signin;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninManager_Factory implements Factory<RecentSigninManager> {
  /**
   * Resolved on every get(), not when the factory is built, so a provider that fails only does so
   * when a manager is first requested.
   */
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public RecentSigninManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public RecentSigninManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static RecentSigninManager provideInstance(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new RecentSigninManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static RecentSigninManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new RecentSigninManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static RecentSigninManager newRecentSigninManager(QoqoloApiClient apiClient,
      ApiWrapper apiWrapper) {
    return new RecentSigninManager(apiClient, apiWrapper);
  }
}
