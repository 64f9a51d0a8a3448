/*
 * Creates ForgotPasswordManager objects for Dagger from a provider of the API client and a
 * provider of ApiSimpleWrapper. ApiSimpleWrapper comes from the shared base module rather than the
 * app's network package. Nothing is resolved until get() or provideInstance runs.
 */
package com.talvatia.qoqolostudent.manager.forgot_password;

import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordManager_Factory implements Factory<ForgotPasswordManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public ForgotPasswordManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public ForgotPasswordManager get() {
    return provideInstance(apiClientProvider, apiSimpleWrapperProvider);
  }

  public static ForgotPasswordManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    // The client is resolved before the simple wrapper because Java evaluates constructor
    // arguments left to right. Each call produces a new manager.
    return new ForgotPasswordManager(apiClientProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static ForgotPasswordManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    // Only wraps the providers; no dependency is fetched until get() is called on the returned
    // factory.
    return new ForgotPasswordManager_Factory(apiClientProvider, apiSimpleWrapperProvider);
  }

  public static ForgotPasswordManager newForgotPasswordManager(
      QoqoloApiClient apiClient, ApiSimpleWrapper apiSimpleWrapper) {
    return new ForgotPasswordManager(apiClient, apiSimpleWrapper);
  }
}
