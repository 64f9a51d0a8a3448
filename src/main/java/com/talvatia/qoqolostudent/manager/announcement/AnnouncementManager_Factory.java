/*
 * Supplies AnnouncementManager instances for dependency injection. Each get() delegates to
 * provideInstance, which pulls a QoqoloApiClient and an ApiWrapper from the stored providers and
 * constructs a fresh AnnouncementManager with them. create() builds the factory itself from the
 * same two providers.
 */
package com.talvatia.qoqolostudent.manager.announcement;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementManager_Factory implements Factory<AnnouncementManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public AnnouncementManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public AnnouncementManager get() {
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static AnnouncementManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // The client goes first and the wrapper second, matching the constructor, and each call yields
    // a distinct manager.
    return new AnnouncementManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static AnnouncementManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new AnnouncementManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static AnnouncementManager newAnnouncementManager(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    return new AnnouncementManager(qoqoloApiClient, apiWrapper);
  }
}
