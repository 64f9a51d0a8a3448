/*
 * Fills the injectable fields of a TravelDeclarationFragment after the instance already exists,
 * without going through a constructor. injectMembers first sets the three fields inherited from
 * the base fragment through BaseFragment_MembersInjector, then sets this class's adapter and
 * linear layout manager. Each value is read from its provider at injection time. The static inject
 * methods let other code set a single field without running the full injector.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationFragment_MembersInjector implements MembersInjector<TravelDeclarationFragment> {
  private final Provider<TravelDeclarationFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * This is the dagger.android dispatching injector for Fragment types, handed to the base
   * fragment for injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public TravelDeclarationFragment_MembersInjector(
      Provider<TravelDeclarationFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.travelDeclarationAdapterProvider = travelDeclarationAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<TravelDeclarationFragment> create(
      Provider<TravelDeclarationFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new TravelDeclarationFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, travelDeclarationAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationFragment instance) {
    // Base-class fields are set first, so the presenter, context and child injector are already in
    // place when the subclass fields are assigned.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A fresh value is fetched from each provider on every injectMembers call, so injecting the
    // same fragment twice replaces both fields with whatever the providers return then.
    injectTravelDeclarationAdapter(instance, travelDeclarationAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * The field is assigned directly, so travelDeclarationAdapter must not be private in the
   * fragment; the same applies to linearLayoutManager below.
   */
  public static void injectTravelDeclarationAdapter(TravelDeclarationFragment instance,
      TravelDeclarationAdapter travelDeclarationAdapter) {
    instance.travelDeclarationAdapter = travelDeclarationAdapter;
  }

  public static void injectLinearLayoutManager(TravelDeclarationFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
