/*
 * Injects an ActivitySheetFragment. The presenter, activity context and child fragment injector go
 * into base-class fields through BaseFragment_MembersInjector, and the adapter goes into the
 * fragment's own activitySheetAdapter field. The providers are fixed at construction and resolved
 * afresh on every injectMembers call.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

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
public final class ActivitySheetFragment_MembersInjector implements MembersInjector<ActivitySheetFragment> {
  // Typed to ActivitySheetFragmentPresenter; this is the presenter handed to the base class's
  // presenter field.
  private final Provider<ActivitySheetFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ActivitySheetAdapter> activitySheetAdapterProvider;

  public ActivitySheetFragment_MembersInjector(
      Provider<ActivitySheetFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitySheetAdapter> activitySheetAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activitySheetAdapterProvider = activitySheetAdapterProvider;
  }

  public static MembersInjector<ActivitySheetFragment> create(
      Provider<ActivitySheetFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitySheetAdapter> activitySheetAdapterProvider) {
    return new ActivitySheetFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, activitySheetAdapterProvider);
  }

  // Base fields are filled before the adapter, presenter first; each provider is called once per
  // injection.
  @Override
  public void injectMembers(ActivitySheetFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectActivitySheetAdapter(instance, activitySheetAdapterProvider.get());
  }

  // A plain field assignment, so activitySheetAdapter must be accessible from this package; a null
  // adapter is stored as it is.
  public static void injectActivitySheetAdapter(ActivitySheetFragment instance,
      ActivitySheetAdapter activitySheetAdapter) {
    instance.activitySheetAdapter = activitySheetAdapter;
  }
}
