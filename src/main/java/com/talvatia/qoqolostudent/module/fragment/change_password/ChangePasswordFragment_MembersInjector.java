/*
 * Fills a ChangePasswordFragment's fields after the fragment exists. It sets the three fields the
 * base fragment type declares (presenter, activity context and child fragment injector) through
 * BaseFragment_MembersInjector, and has no fields of its own to inject.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the three providers unresolved until injectMembers runs.
   */
  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ChangePasswordFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each provider is asked for a value once per call, in the same order as for the other
    // fragments: presenter, then activity context, then child fragment injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
