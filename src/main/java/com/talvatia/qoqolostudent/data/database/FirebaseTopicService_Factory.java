/*
 * Creates a FirebaseTopicService around a RealmClient taken from the held provider. get goes
 * through provideInstance, which resolves the provider and calls the constructor.
 * newFirebaseTopicService does the same with a RealmClient given directly.
 */
package com.talvatia.qoqolostudent.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTopicService_Factory implements Factory<FirebaseTopicService> {
  private final Provider<RealmClient> realmClientProvider;

  public FirebaseTopicService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public FirebaseTopicService get() {
    return provideInstance(realmClientProvider);
  }

  public static FirebaseTopicService provideInstance(Provider<RealmClient> realmClientProvider) {
    // A new service is built on every call. Whether services share a RealmClient depends on the
    // provider.
    return new FirebaseTopicService(realmClientProvider.get());
  }

  public static FirebaseTopicService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new FirebaseTopicService_Factory(realmClientProvider);
  }

  public static FirebaseTopicService newFirebaseTopicService(RealmClient realmClient) {
    return new FirebaseTopicService(realmClient);
  }
}
