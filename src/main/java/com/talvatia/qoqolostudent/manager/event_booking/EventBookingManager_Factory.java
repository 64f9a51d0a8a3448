/*
 * Builds EventBookingManager objects for Dagger from three providers: an API client, an API
 * wrapper and a UserManager. The factory stores the providers as they are and resolves them only
 * when get() runs. It then passes the results to the manager's constructor in that order.
 */
package com.talvatia.qoqolostudent.manager.event_booking;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingManager_Factory implements Factory<EventBookingManager> {
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public EventBookingManager_Factory(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EventBookingManager get() {
    // Each call resolves all three providers again and constructs a new EventBookingManager. Any
    // sharing of instances comes from how the providers are bound, not from this factory.
    return provideInstance(qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static EventBookingManager provideInstance(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // wrapper provider, then the user manager provider. A null provider fails here with a
    // NullPointerException, not in the factory constructor.
    return new EventBookingManager(
        qoqoloApiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static EventBookingManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new EventBookingManager_Factory(
        qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static EventBookingManager newEventBookingManager(
      QoqoloApiClient qoqoloApiClient, ApiWrapper apiWrapper, UserManager userManager) {
    return new EventBookingManager(qoqoloApiClient, apiWrapper, userManager);
  }
}
