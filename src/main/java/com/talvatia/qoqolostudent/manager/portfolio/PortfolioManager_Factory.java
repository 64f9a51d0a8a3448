/*
 * Supplies PortfolioManager objects to Dagger using four providers: the API client, the API
 * wrapper, the ApiSimpleWrapper from the shared base module and the UserManager. The factory keeps
 * them unresolved. On every get() it calls each provider once and passes the results to the
 * constructor in that fixed order.
 */
package com.talvatia.qoqolostudent.manager.portfolio;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioManager_Factory implements Factory<PortfolioManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public PortfolioManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PortfolioManager get() {
    // Each get() resolves all four providers anew and builds a separate PortfolioManager, so this
    // factory never reuses a manager between calls.
    return provideInstance(
        apiClientProvider, apiWrapperProvider, apiSimpleWrapperProvider, userManagerProvider);
  }

  public static PortfolioManager provideInstance(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are invoked left to right, client first and user manager last. A failure in any of
    // them aborts construction before the PortfolioManager constructor runs.
    return new PortfolioManager(
        apiClientProvider.get(),
        apiWrapperProvider.get(),
        apiSimpleWrapperProvider.get(),
        userManagerProvider.get());
  }

  public static PortfolioManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new PortfolioManager_Factory(
        apiClientProvider, apiWrapperProvider, apiSimpleWrapperProvider, userManagerProvider);
  }

  /**
   * Accepts already built dependencies, in the same order provideInstance passes them, for callers
   * that bypass provider lookups.
   */
  public static PortfolioManager newPortfolioManager(
      QoqoloApiClient apiClient,
      ApiWrapper apiWrapper,
      ApiSimpleWrapper apiSimpleWrapper,
      UserManager userManager) {
    return new PortfolioManager(apiClient, apiWrapper, apiSimpleWrapper, userManager);
  }
}
