/*
 * Builds ProgressBarHandler objects for Dagger; unlike dependency-free factories, create returns a
 * new factory holding a Context provider, and each get call makes a new handler.
 */
package com.alritia.androidbaseprojectmodule.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressBarHandler_Factory implements Factory<ProgressBarHandler> {
  private final Provider<Context> contextProvider;

  public ProgressBarHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressBarHandler get() {
    return provideInstance(contextProvider);
  }

  public static ProgressBarHandler provideInstance(Provider<Context> contextProvider) {
    // The Context is looked up only now, on each request, not when the factory is created.
    return new ProgressBarHandler(contextProvider.get());
  }

  public static ProgressBarHandler_Factory create(Provider<Context> contextProvider) {
    return new ProgressBarHandler_Factory(contextProvider);
  }

  public static ProgressBarHandler newProgressBarHandler(Context context) {
    return new ProgressBarHandler(context);
  }
}
