/*
 * Builds UserSettingManager objects from six providers, one of them a Provider<UserManager>, so
 * each settings manager depends on a user manager obtained through that binding. create only
 * stores the providers. get() sends them through provideInstance, which resolves each one once in
 * declaration order and hands the results to the constructor. The manager receives both an
 * ApiWrapper and an ApiSimpleWrapper, so both wrapper bindings have to be available wherever this
 * factory is used.
 */
package com.talvatia.qoqolostudent.manager.user;

import com.talvatia.qoqolostudent.data.database.UserRealmService;
import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingManager_Factory implements Factory<UserSettingManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<UserRealmService> userRealmServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * If this provider is a UserManager_Factory, every get() here also builds a fresh UserManager
   * with all twelve of its dependencies. Whether the settings manager shares a user manager with
   * the rest of the app depends entirely on what this provider returns.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public UserSettingManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userRealmServiceProvider = userRealmServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public UserSettingManager get() {
    return provideInstance(apiClientProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, userManagerProvider, apiWrapperProvider, apiSimpleWrapperProvider);
  }

  public static UserSettingManager provideInstance(Provider<QoqoloApiClient> apiClientProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    // The user manager is resolved fourth, after the client, Realm service and preference helper,
    // so any work those three providers do happens before the UserManager is obtained.
    return new UserSettingManager(apiClientProvider.get(), userRealmServiceProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get(), apiWrapperProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static UserSettingManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new UserSettingManager_Factory(apiClientProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, userManagerProvider, apiWrapperProvider, apiSimpleWrapperProvider);
  }

  /**
   * Callers that pass a UserManager directly decide for themselves which user manager the settings
   * manager works with.
   */
  public static UserSettingManager newUserSettingManager(QoqoloApiClient apiClient,
      UserRealmService userRealmService, SharedPreferenceHelper sharedPreferenceHelper,
      UserManager userManager, ApiWrapper apiWrapper, ApiSimpleWrapper apiSimpleWrapper) {
    return new UserSettingManager(apiClient, userRealmService, sharedPreferenceHelper, userManager, apiWrapper, apiSimpleWrapper);
  }
}
