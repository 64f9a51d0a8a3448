/*
 * Injects a PortfolioDetailActivity with the two values its base-class helpers set: a fragment
 * DispatchingAndroidInjector and the PortfolioDetailActivityPresenter. create captures both
 * providers. injectMembers then reads each provider once and hands the values to
 * BaseActivity_MembersInjector, the fragment injector first and then the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioDetailActivity_MembersInjector implements MembersInjector<PortfolioDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PortfolioDetailActivityPresenter> presenterProvider;

  public PortfolioDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PortfolioDetailActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortfolioDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PortfolioDetailActivityPresenter> presenterProvider) {
    return new PortfolioDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PortfolioDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is obtained from its provider on every injectMembers call, so injecting the
    // same activity twice replaces the presenter with whatever the provider returns then.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
