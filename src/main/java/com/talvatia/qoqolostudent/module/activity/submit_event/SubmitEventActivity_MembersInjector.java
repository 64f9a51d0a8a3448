/*
 * Sets up a SubmitEventActivity after creation by giving it a fragment injector and a
 * SubmitEventActivityPresenter, both through the BaseActivity_MembersInjector helpers. The two
 * providers are stored at construction, and each injectMembers call takes one value from each and
 * applies the injector first.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubmitEventActivity_MembersInjector implements MembersInjector<SubmitEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SubmitEventActivityPresenter> presenterProvider;

  public SubmitEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SubmitEventActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only calls the public constructor, so both produce identical injectors.
   */
  public static MembersInjector<SubmitEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SubmitEventActivityPresenter> presenterProvider) {
    return new SubmitEventActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubmitEventActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
