/*
 * Builds CalendarManager instances for dependency injection. It holds one provider for the API
 * client and one for the ApiWrapper. get() passes both to provideInstance, which resolves them on
 * the spot and constructs a new CalendarManager; newCalendarManager does the same from values the
 * caller already holds.
 */
package com.talvatia.qoqolostudent.manager.calendar;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public CalendarManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public CalendarManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static CalendarManager provideInstance(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    // Order matters here: the client is the first constructor argument and the wrapper the second.
    return new CalendarManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CalendarManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new CalendarManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static CalendarManager newCalendarManager(QoqoloApiClient apiClient,
      ApiWrapper apiWrapper) {
    return new CalendarManager(apiClient, apiWrapper);
  }
}
