/*
 * Fills a PortfolioFragment's injected fields after the fragment has been constructed.
 * injectMembers() first sets the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector: the presenter, the activity context and the child fragment
 * injector. It then sets the adapter and layout manager declared on this fragment. Each call asks
 * every provider for a value, so injecting the same fragment twice replaces all five fields with
 * fresh lookups.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioFragment_MembersInjector
    implements MembersInjector<PortfolioFragment> {
  private final Provider<PortfolioFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PortfolioAdapter> portfolioAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PortfolioFragment_MembersInjector(
      Provider<PortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.portfolioAdapterProvider = portfolioAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<PortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PortfolioFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        childFragmentInjectorProvider,
        portfolioAdapterProvider,
        linearLayoutManagerProvider);
  }

  /**
   * Base-class fields come first, so the presenter is already in place when the fragment's own
   * fields are set. Until this method runs, all five fields hold whatever the fragment initialised
   * them to.
   */
  @Override
  public void injectMembers(PortfolioFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPortfolioAdapter(instance, portfolioAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires portfolioAdapter to be visible from this package
   * rather than private. Being static, it can be called without an injector instance.
   */
  public static void injectPortfolioAdapter(
      PortfolioFragment instance, PortfolioAdapter portfolioAdapter) {
    instance.portfolioAdapter = portfolioAdapter;
  }

  /**
   * Same direct assignment for linearLayoutManager. Nothing here checks for null, so a null from
   * the provider is stored as is.
   */
  public static void injectLinearLayoutManager(
      PortfolioFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
