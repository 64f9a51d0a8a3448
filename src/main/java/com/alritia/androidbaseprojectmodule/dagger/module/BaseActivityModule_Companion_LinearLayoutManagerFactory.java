/*
 * Builds a LinearLayoutManager for an AppCompatActivity by calling linearLayoutManager on a stored
 * BaseActivityModule.Companion instance. get passes the module and activity provider to
 * provideInstance. provideInstance fetches the activity and forwards both to
 * proxyLinearLayoutManager, which rejects a null result.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Held for the factory's lifetime and used as the receiver of every linearLayoutManager call.
   */
  private final BaseActivityModule.Companion module;

  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_Companion_LinearLayoutManagerFactory(
      BaseActivityModule.Companion module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(BaseActivityModule.Companion module,
      Provider<AppCompatActivity> activityProvider) {
    // The activity provider is queried on every call, so each get produces whatever the Companion
    // method returns for the current activity.
    return proxyLinearLayoutManager(module, activityProvider.get());
  }

  public static BaseActivityModule_Companion_LinearLayoutManagerFactory create(
      BaseActivityModule.Companion module, Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_Companion_LinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(BaseActivityModule.Companion instance,
      AppCompatActivity activity) {
    // checkNotNull throws a NullPointerException with this message when linearLayoutManager
    // returns null.
    return Preconditions.checkNotNull(instance.linearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
