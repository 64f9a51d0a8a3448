/*
 * Produces a LinearLayoutManager for an AppCompatActivity through the static
 * BaseActivityModule.linearLayoutManager method. get calls provideInstance, which fetches the
 * activity from the provider and passes it to proxyLinearLayoutManager. That method checks that
 * the result is not null.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The only dependency. It is queried each time a layout manager is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_LinearLayoutManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(activityProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<AppCompatActivity> activityProvider) {
    // Nothing is cached here, so every get calls the module method again.
    return proxyLinearLayoutManager(activityProvider.get());
  }

  public static BaseActivityModule_LinearLayoutManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_LinearLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(AppCompatActivity activity) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(BaseActivityModule.linearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
