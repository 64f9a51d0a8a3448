/*
 * Dagger factory that builds ActivitiesFragmentViewPager from a FragmentManager. get() delegates
 * to the static provideInstance, which resolves the manager and constructs a new pager object on
 * every call; create wraps a provider, and newActivitiesFragmentViewPager builds from a manager
 * the caller already has.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesFragmentViewPager_Factory implements Factory<ActivitiesFragmentViewPager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivitiesFragmentViewPager_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ActivitiesFragmentViewPager get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ActivitiesFragmentViewPager provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    // The FragmentManager is resolved at build time, so the pager is bound to whichever manager
    // the provider returns then.
    return new ActivitiesFragmentViewPager(fragmentManagerProvider.get());
  }

  public static ActivitiesFragmentViewPager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivitiesFragmentViewPager_Factory(fragmentManagerProvider);
  }

  public static ActivitiesFragmentViewPager newActivitiesFragmentViewPager(
      FragmentManager fragmentManager) {
    return new ActivitiesFragmentViewPager(fragmentManager);
  }
}
