/*
 * Creates ProfileAdapter objects for Dagger from a single Context provider. get() resolves the
 * provider on each call and constructs a new adapter, while newProfileAdapter() builds one from a
 * Context the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<Context> contextProvider;

  public ProfileAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ProfileAdapter provideInstance(Provider<Context> contextProvider) {
    return new ProfileAdapter(contextProvider.get());
  }

  public static ProfileAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProfileAdapter_Factory(contextProvider);
  }

  public static ProfileAdapter newProfileAdapter(Context context) {
    return new ProfileAdapter(context);
  }
}
