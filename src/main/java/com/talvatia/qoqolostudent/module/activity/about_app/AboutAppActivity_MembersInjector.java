/*
 * Fills the injectable members of an AboutAppActivity after it exists, because Android constructs
 * activities itself and they cannot take dependencies through a constructor. injectMembers pulls a
 * fragment injector and a presenter from the stored providers and hands each one to the shared
 * BaseActivity_MembersInjector setters.
 */
package com.talvatia.qoqolostudent.module.activity.about_app;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AboutAppActivityPresenter> presenterProvider;

  public AboutAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AboutAppActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AboutAppActivityPresenter> presenterProvider) {
    return new AboutAppActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // The fragment injector is set before the presenter. Both come from new provider calls on
    // every injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
