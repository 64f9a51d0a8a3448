/*
 * Creates ProfileManager objects for Dagger from providers of the API client, the API wrapper and
 * a Moshi JSON instance, resolving all three each time an instance is requested.
 */
package com.talvatia.qoqolostudent.manager.profile;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<Moshi> moshiProvider;

  public ProfileManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    // Storing only providers keeps construction cheap; none of the three is resolved or checked
    // for null until get() runs.
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProfileManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  public static ProfileManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {
    // Each call builds a new ProfileManager. Whether the Moshi object is shared between managers
    // depends on how its provider is bound, not on this method.
    return new ProfileManager(
        apiClientProvider.get(), apiWrapperProvider.get(), moshiProvider.get());
  }

  public static ProfileManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {
    return new ProfileManager_Factory(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  public static ProfileManager newProfileManager(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper, Moshi moshi) {
    return new ProfileManager(apiClient, apiWrapper, moshi);
  }
}
