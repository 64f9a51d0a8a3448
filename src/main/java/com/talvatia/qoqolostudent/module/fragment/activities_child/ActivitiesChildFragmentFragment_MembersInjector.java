/*
 * Fills the injectable fields of an ActivitiesChildFragmentFragment. injectMembers resolves the
 * presenter, activity context and child fragment injector and hands them to the base fragment's
 * injector helpers. It then sets the fragment's own activitiesAdapter field from its provider. The
 * four providers are given once at construction and queried on each injection, so a fragment
 * injected twice gets whatever instances those providers return at that time.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesChildFragmentFragment_MembersInjector implements MembersInjector<ActivitiesChildFragmentFragment> {
  // Typed to the concrete ActivitiesChildFragmentPresenter, which is then passed to
  // BaseFragment_MembersInjector.injectPresenter.
  private final Provider<ActivitiesChildFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ActivitiesAdapter> activitiesAdapterProvider;

  public ActivitiesChildFragmentFragment_MembersInjector(
      Provider<ActivitiesChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
  }

  public static MembersInjector<ActivitiesChildFragmentFragment> create(
      Provider<ActivitiesChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    return new ActivitiesChildFragmentFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, activitiesAdapterProvider);
  }

  @Override
  public void injectMembers(ActivitiesChildFragmentFragment instance) {
    // Base-class fields are set first, in presenter, context, child-injector order, and the
    // subclass field last; each provider is called exactly once per injection.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
  }

  // Writes the field directly, so activitiesAdapter must be visible from this package; the adapter
  // is stored without any null check.
  public static void injectActivitiesAdapter(ActivitiesChildFragmentFragment instance,
      ActivitiesAdapter activitiesAdapter) {
    instance.activitiesAdapter = activitiesAdapter;
  }
}
