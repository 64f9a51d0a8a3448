/*
 * Supplies the FragmentManager belonging to an AppCompatActivity. get and provideInstance pull the
 * activity from the stored provider and pass it to proxyActivityFragmentManager. That method calls
 * the static BaseActivityModule.activityFragmentManager and rejects a null result. create is a
 * static shortcut for the constructor.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_ActivityFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(activityProvider);
  }

  public static FragmentManager provideInstance(Provider<AppCompatActivity> activityProvider) {
    // The activity is fetched on every call, so each get asks the module again and no manager is
    // cached here.
    return proxyActivityFragmentManager(activityProvider.get());
  }

  public static BaseActivityModule_ActivityFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager proxyActivityFragmentManager(AppCompatActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never returns null.
    return Preconditions.checkNotNull(BaseActivityModule.activityFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
