/*
 * Fills the fragment injector and presenter fields that ConsentDetailActivity inherits from its
 * base activity, through the shared base injector; the class has no field of its own to set. The
 * providers are stored once and read on every injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentDetailActivity_MembersInjector implements MembersInjector<ConsentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ConsentDetailActivityPresenter> presenterProvider;

  public ConsentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentDetailActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentDetailActivityPresenter> presenterProvider) {
    return new ConsentDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsentDetailActivity instance) {
    // Base fields are set in a fixed order, fragment injector then presenter, and a null provider
    // fails here with a NullPointerException.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
