/*
 * Builds ActivitiesManager instances for dependency injection. The factory keeps three providers,
 * and each get() call goes through provideInstance. provideInstance asks every provider for its
 * value at that moment and passes the three results to a new ActivitiesManager. create() is the
 * static way to build the factory, and newActivitiesManager skips providers when the caller
 * already has the dependencies.
 */
package com.talvatia.qoqolostudent.manager.activities;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesManager_Factory implements Factory<ActivitiesManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public ActivitiesManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<UserManager> userManagerProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivitiesManager get() {
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static ActivitiesManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    // Arguments go in constructor order: API client, wrapper, then user manager. A new manager is
    // made on every call.
    return new ActivitiesManager(qoqoloApiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static ActivitiesManager_Factory create(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<UserManager> userManagerProvider) {
    return new ActivitiesManager_Factory(qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static ActivitiesManager newActivitiesManager(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper, UserManager userManager) {
    return new ActivitiesManager(qoqoloApiClient, apiWrapper, userManager);
  }
}
