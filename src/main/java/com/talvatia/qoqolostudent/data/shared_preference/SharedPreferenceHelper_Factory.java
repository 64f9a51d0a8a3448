/*
 * Supplies SharedPreferenceHelper objects for dependency injection. The factory holds a Context
 * provider and builds a fresh helper from it on each get call.
 */
package com.talvatia.qoqolostudent.data.shared_preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  /**
   * The provider is consulted on every get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferenceHelper provideInstance(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper(contextProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already hold a Context, so no provider is needed.
   */
  public static SharedPreferenceHelper newSharedPreferenceHelper(Context context) {
    return new SharedPreferenceHelper(context);
  }
}
