/*
 * Creates a RealmClient from an Android Context and a SharedPreferenceHelper, each taken from its
 * own provider. get and provideInstance resolve both providers, context first, and pass them to
 * the RealmClient constructor. newRealmClient takes the two values directly. The factory keeps no
 * result, so each get yields a new RealmClient.
 */
package com.talvatia.qoqolostudent.data.database;

import android.content.Context;

import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmClient_Factory implements Factory<RealmClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public RealmClient_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public RealmClient get() {
    return provideInstance(contextProvider, sharedPreferenceHelperProvider);
  }

  public static RealmClient provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Both providers are resolved before construction, so a failure in either stops the
    // RealmClient from being built.
    return new RealmClient(contextProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static RealmClient_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new RealmClient_Factory(contextProvider, sharedPreferenceHelperProvider);
  }

  public static RealmClient newRealmClient(Context context,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new RealmClient(context, sharedPreferenceHelper);
  }
}
