/*
 * Hands Dagger new ClassAlbumManager objects, each built from the current values of an API client
 * provider and an API wrapper provider held since construction.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAlbumManager_Factory implements Factory<ClassAlbumManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ClassAlbumManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    // The providers are stored unresolved and unchecked, so a null one only surfaces as a
    // NullPointerException on the first get().
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ClassAlbumManager get() {
    return provideInstance(apiClientProvider, apiWrapperProvider);
  }

  public static ClassAlbumManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new ClassAlbumManager(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ClassAlbumManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new ClassAlbumManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  /**
   * Skips the providers entirely: the given client and wrapper go straight to the constructor, in
   * the same order provideInstance uses.
   */
  public static ClassAlbumManager newClassAlbumManager(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new ClassAlbumManager(apiClient, apiWrapper);
  }
}
