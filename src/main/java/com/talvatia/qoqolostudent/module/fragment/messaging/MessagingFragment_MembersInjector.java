/*
 * Injects an existing MessagingFragment with the presenter, activity context and child fragment
 * injector it inherits from the base fragment. injectMembers() reads each provider once and passes
 * the value to the matching BaseFragment_MembersInjector setter, in that order. The class declares
 * no fields of its own to fill, and create() merely bundles the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  private final Provider<MessagingFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MessagingFragment_MembersInjector(
      Provider<MessagingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MessagingFragment> create(
      Provider<MessagingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Returns the MembersInjector interface, keeping callers independent of this class.
    return new MessagingFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // Providers are read on each call, so injecting the same fragment twice fetches values again
    // from every provider.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
