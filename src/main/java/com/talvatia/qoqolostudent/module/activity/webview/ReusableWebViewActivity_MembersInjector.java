/*
 * Fills a ReusableWebViewActivity's fragment injector and presenter through
 * BaseActivity_MembersInjector, using two providers held since construction.
 */
package com.talvatia.qoqolostudent.module.activity.webview;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReusableWebViewActivity_MembersInjector implements MembersInjector<ReusableWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ReusableWebViewPresenter> presenterProvider;

  public ReusableWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ReusableWebViewPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<ReusableWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ReusableWebViewPresenter> presenterProvider) {
    return new ReusableWebViewActivity_MembersInjector(
        fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReusableWebViewActivity instance) {
    // Each injection fetches both values anew and sets the fragment injector before the presenter.
    // The presenter is whatever the ReusableWebViewPresenter provider yields at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
