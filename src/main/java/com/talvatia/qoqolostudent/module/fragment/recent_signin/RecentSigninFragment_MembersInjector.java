/*
 * Fills the injectable fields of a RecentSigninFragment after the Android framework has created
 * it, since the fragment is not built through a constructor here. injectMembers first sets the
 * three members inherited from the base fragment (presenter, activity context and child-fragment
 * injector) through BaseFragment_MembersInjector. It then sets the recentSigninAdapter field
 * declared on this fragment. Each provider is asked once per injectMembers call, and create() just
 * bundles the four providers for later use.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecentSigninFragment_MembersInjector implements MembersInjector<RecentSigninFragment> {
  private final Provider<RecentSigninFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RecentSigninAdapter> recentSigninAdapterProvider;

  public RecentSigninFragment_MembersInjector(
      Provider<RecentSigninFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentSigninAdapter> recentSigninAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.recentSigninAdapterProvider = recentSigninAdapterProvider;
  }

  public static MembersInjector<RecentSigninFragment> create(
      Provider<RecentSigninFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentSigninAdapter> recentSigninAdapterProvider) {
    return new RecentSigninFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, recentSigninAdapterProvider);
  }

  @Override
  public void injectMembers(RecentSigninFragment instance) {
    // Base-class members go first, in the order presenter, context, child injector. A provider
    // that throws leaves the later fields, including the adapter, unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRecentSigninAdapter(instance, recentSigninAdapterProvider.get());
  }

  public static void injectRecentSigninAdapter(RecentSigninFragment instance,
      RecentSigninAdapter recentSigninAdapter) {
    // This is a direct field write, so recentSigninAdapter must stay non-private and visible to
    // this package, or this line stops compiling.
    instance.recentSigninAdapter = recentSigninAdapter;
  }
}
