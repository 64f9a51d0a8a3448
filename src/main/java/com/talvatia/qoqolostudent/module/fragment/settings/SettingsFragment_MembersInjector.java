/*
 * Sets up a SettingsFragment after creation by filling only the three members it inherits from the
 * base fragment: presenter, activity context and child-fragment injector. The fragment has no
 * injected field of its own, so injectMembers consists solely of calls to
 * BaseFragment_MembersInjector. Each of those calls asks its provider once per injection.
 */
package com.talvatia.qoqolostudent.module.fragment.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // create() only packages the three providers, and no provider is asked for a value until
    // injectMembers runs.
    return new SettingsFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Presenter, context and child injector are set in that order, so if one provider throws, the
    // members after it stay unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
