/*
 * Supplies GuardianAdapter instances for Dagger by reading a Context from the stored provider and
 * passing it to the adapter's constructor.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAdapter_Factory implements Factory<GuardianAdapter> {
  private final Provider<Context> contextProvider;

  public GuardianAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuardianAdapter get() {
    return provideInstance(contextProvider);
  }

  public static GuardianAdapter provideInstance(Provider<Context> contextProvider) {
    // A fresh adapter is built per call, and the context provider is consulted each time, so the
    // adapter gets whatever Context that provider yields at that moment.
    return new GuardianAdapter(contextProvider.get());
  }

  public static GuardianAdapter_Factory create(Provider<Context> contextProvider) {
    return new GuardianAdapter_Factory(contextProvider);
  }

  public static GuardianAdapter newGuardianAdapter(Context context) {
    return new GuardianAdapter(context);
  }
}
