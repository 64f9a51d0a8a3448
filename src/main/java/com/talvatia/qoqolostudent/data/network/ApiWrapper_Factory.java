/*
 * Builds ApiWrapper instances for Dagger from a UserManager and an ApiSimpleWrapper. get() hands
 * off to provideInstance, which asks each Provider for a value and passes both to a fresh
 * ApiWrapper, so this factory caches nothing and any sharing comes from the providers. create
 * wraps two providers in a new factory, while newApiWrapper takes ready instances and skips
 * providers entirely.
 */
package com.talvatia.qoqolostudent.data.network;

import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public ApiWrapper_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public ApiWrapper get() {
    return provideInstance(userManagerProvider, apiSimpleWrapperProvider);
  }

  public static ApiWrapper provideInstance(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    // Both providers are queried here, on each call, rather than in the constructor, so building
    // the factory never forces their values to be created.
    return new ApiWrapper(userManagerProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new ApiWrapper_Factory(userManagerProvider, apiSimpleWrapperProvider);
  }

  public static ApiWrapper newApiWrapper(UserManager userManager, ApiSimpleWrapper apiSimpleWrapper) {
    return new ApiWrapper(userManager, apiSimpleWrapper);
  }
}
