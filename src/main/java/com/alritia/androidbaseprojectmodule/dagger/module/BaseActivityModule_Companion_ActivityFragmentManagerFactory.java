/*
 * Supplies an activity's FragmentManager through the activityFragmentManager method of a held
 * BaseActivityModule.Companion instance. get hands the stored module and activity provider to
 * provideInstance. provideInstance fetches the activity and calls proxyActivityFragmentManager,
 * which invokes the Companion method and refuses a null result.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The Companion object that does the work. It is passed to each static helper as module or
   * instance.
   */
  private final BaseActivityModule.Companion module;

  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_Companion_ActivityFragmentManagerFactory(
      BaseActivityModule.Companion module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentManager provideInstance(BaseActivityModule.Companion module,
      Provider<AppCompatActivity> activityProvider) {
    // A fresh activity is requested on each call, and nothing is cached between calls.
    return proxyActivityFragmentManager(module, activityProvider.get());
  }

  public static BaseActivityModule_Companion_ActivityFragmentManagerFactory create(
      BaseActivityModule.Companion module, Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_Companion_ActivityFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager proxyActivityFragmentManager(BaseActivityModule.Companion instance,
      AppCompatActivity activity) {
    // A null return from activityFragmentManager makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.activityFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
