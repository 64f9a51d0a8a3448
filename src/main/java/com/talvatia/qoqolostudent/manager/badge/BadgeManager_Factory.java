/*
 * Creates BadgeManager instances for dependency injection. The two providers passed to the
 * constructor or to create() are stored untouched. Only when get() runs does provideInstance ask
 * each provider for a value and build a new BadgeManager from the client and wrapper.
 */
package com.talvatia.qoqolostudent.manager.badge;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeManager_Factory implements Factory<BadgeManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public BadgeManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public BadgeManager get() {
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static BadgeManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // Nothing is cached, so two get() calls give two separate managers even if the providers
    // return the same objects.
    return new BadgeManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static BadgeManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new BadgeManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  /**
   * Static shortcut that takes ready dependencies instead of providers.
   */
  public static BadgeManager newBadgeManager(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    return new BadgeManager(qoqoloApiClient, apiWrapper);
  }
}
