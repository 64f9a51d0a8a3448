/*
 * Builds ActivitySheetManager instances for dependency injection from two providers, an API client
 * and an ApiWrapper. get() routes through the static provideInstance, which resolves both
 * providers on each call and hands their values to a new ActivitySheetManager, so no instance is
 * cached here.
 */
package com.talvatia.qoqolostudent.manager.activity_sheet;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySheetManager_Factory implements Factory<ActivitySheetManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ActivitySheetManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ActivitySheetManager get() {
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static ActivitySheetManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // The providers are read only now, not when the factory is created, so whether the
    // dependencies are shared depends on what each provider returns.
    return new ActivitySheetManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ActivitySheetManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new ActivitySheetManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static ActivitySheetManager newActivitySheetManager(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    // Plain constructor call for callers already holding both dependencies.
    return new ActivitySheetManager(qoqoloApiClient, apiWrapper);
  }
}
