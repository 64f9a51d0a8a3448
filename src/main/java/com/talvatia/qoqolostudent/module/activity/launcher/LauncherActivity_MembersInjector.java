/*
 * Fills in the injectable fields of a LauncherActivity after Android has created it, because the
 * framework builds activities itself and the constructor cannot receive dependencies. Each
 * injectMembers call pulls one value from each provider and passes it to the base-activity
 * setters. The fragment injector and the presenter therefore end up in fields declared on the
 * shared base activity, not on LauncherActivity itself.
 */
package com.talvatia.qoqolostudent.module.activity.launcher;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LauncherPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LauncherPresenter> presenterProvider) {
    return new LauncherActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Every get() runs once per injection, so whether two activities share a presenter depends
    // only on the scope of the provider's binding.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
