/*
 * Gives a BaseFragment its presenter, activity context and child fragment injector, each taken
 * from its own provider. create or the constructor stores the three providers. injectMembers then
 * fetches one value from each provider per fragment and routes it through the matching static
 * setter, which writes the field directly. The same setters are public, so a single field can be
 * set without the other two.
 */
package com.alritia.androidbaseprojectmodule.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The three providers are kept as passed in, and nothing here rejects a null one.
   */
  public BaseFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseFragment<V, P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector<V, P>(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // Fields are filled in the order presenter, context, child injector. A provider that throws
    // leaves the later fields untouched while the earlier ones stay set.
    injectPresenter(instance, presenterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
      BaseFragment<V, P> instance, Context activityContext) {
    // Assigned as is, with no null check, so activityContext in BaseFragment must be reachable
    // from this package.
    instance.activityContext = activityContext;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectChildFragmentInjector(
      BaseFragment<V, P> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Each call overwrites any earlier value of childFragmentInjector on the same fragment.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
