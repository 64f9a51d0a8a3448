/*
 * Creates a UserRealmService over a RealmClient from the held provider, the same pattern used for
 * FirebaseTopicService. get calls provideInstance, which resolves the provider and constructs a
 * new service each time.
 */
package com.talvatia.qoqolostudent.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmService_Factory implements Factory<UserRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public UserRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public UserRealmService get() {
    return provideInstance(realmClientProvider);
  }

  public static UserRealmService provideInstance(Provider<RealmClient> realmClientProvider) {
    return new UserRealmService(realmClientProvider.get());
  }

  public static UserRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new UserRealmService_Factory(realmClientProvider);
  }

  /**
   * Builds the service from a RealmClient already in hand, without going through the provider.
   */
  public static UserRealmService newUserRealmService(RealmClient realmClient) {
    return new UserRealmService(realmClient);
  }
}
