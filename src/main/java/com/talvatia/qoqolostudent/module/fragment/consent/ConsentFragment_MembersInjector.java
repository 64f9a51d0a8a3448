/*
 * Fills a ConsentFragment's injectable fields after the fragment exists. injectMembers pulls one
 * value from each of four providers. It passes the presenter, activity context and child fragment
 * injector to the shared BaseFragment_MembersInjector helpers, then sets the fragment's own
 * fragmentViewPagerAdapter through injectFragmentViewPagerAdapter. create is the static entry
 * point that wraps the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ConsentFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  /**
   * Only stores the providers; no adapter or presenter exists until injectMembers is called.
   */
  public ConsentFragment_MembersInjector(Provider<ConsentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  public static MembersInjector<ConsentFragment> create(
          Provider<ConsentFragmentPresenter> presenterProvider,
          Provider<Context> activityContextProvider,
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new ConsentFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, fragmentViewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // Base-class fields are injected before the fragment's own adapter field, and each provider's
    // get runs exactly once per call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentViewPagerAdapter on ConsentFragment must not be
   * private; the static form works without an injector instance.
   */
  public static void injectFragmentViewPagerAdapter(ConsentFragment instance,
      IconFragmentViewPagerAdapter fragmentViewPagerAdapter) {
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
