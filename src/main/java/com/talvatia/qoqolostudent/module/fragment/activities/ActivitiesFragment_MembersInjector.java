/*
 * Dagger members injector for ActivitiesFragment that fills four fields after the fragment is
 * constructed. Three of them, the presenter, the activity Context and the child-fragment injector,
 * belong to the base fragment and are set through its static inject helpers; the fourth, a pager
 * adapter, is a field of ActivitiesFragment itself and is set by this class's own helper.
 * injectMembers resolves each provider once per call, in that order.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ActivitiesFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the IconFragmentViewPagerAdapter base, so whatever implementation the graph binds to
   * that type is injected, not necessarily ActivitiesFragmentViewPager.
   */
  private final Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<ActivitiesFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activitiesFragmentViewPagerProvider = activitiesFragmentViewPagerProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<ActivitiesFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    return new ActivitiesFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, activitiesFragmentViewPagerProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter is assigned after the base-class fields; a provider that throws earlier leaves
    // it unset.
    injectActivitiesFragmentViewPager(instance, activitiesFragmentViewPagerProvider.get());
  }

  /**
   * Writes the field directly, so activitiesFragmentViewPager must stay non-private and visible in
   * this package.
   */
  public static void injectActivitiesFragmentViewPager(ActivitiesFragment instance,
      IconFragmentViewPagerAdapter activitiesFragmentViewPager) {
    instance.activitiesFragmentViewPager = activitiesFragmentViewPager;
  }
}
