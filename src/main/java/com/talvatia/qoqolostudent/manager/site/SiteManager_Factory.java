/*
 * Builds SiteManager objects from an ApiSimpleWrapper and a QoqoloApiClient. It takes the
 * ApiSimpleWrapper first, the reverse of the client-first order the neighbouring factories use.
 * The stored providers stay unresolved until get(), which delegates to provideInstance to ask each
 * provider once and build a new manager per call.
 */
package com.talvatia.qoqolostudent.manager.site;

import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManager_Factory implements Factory<SiteManager> {
  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  public SiteManager_Factory(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
  }

  @Override
  public SiteManager get() {
    return provideInstance(apiSimpleWrapperProvider, qoqoloApiClientProvider);
  }

  public static SiteManager provideInstance(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    // The two types differ, so swapping these arguments would fail to compile rather than silently
    // mixing up the dependencies.
    return new SiteManager(apiSimpleWrapperProvider.get(), qoqoloApiClientProvider.get());
  }

  public static SiteManager_Factory create(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    return new SiteManager_Factory(apiSimpleWrapperProvider, qoqoloApiClientProvider);
  }

  /**
   * Takes already built dependencies in the constructor's order, with the wrapper first.
   */
  public static SiteManager newSiteManager(ApiSimpleWrapper apiSimpleWrapper,
      QoqoloApiClient qoqoloApiClient) {
    return new SiteManager(apiSimpleWrapper, qoqoloApiClient);
  }
}
