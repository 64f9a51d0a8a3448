/*
 * Injects a ValidateAccountActivity with a fragment injector and a ValidateAccountPresenter. Both
 * values are written through BaseActivity_MembersInjector, so the activity gets the fields its
 * base class declares. Nothing is resolved until injectMembers is called.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValidateAccountActivity_MembersInjector implements MembersInjector<ValidateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ValidateAccountPresenter> presenterProvider;

  public ValidateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ValidateAccountPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ValidateAccountPresenter> presenterProvider) {
    return new ValidateAccountActivity_MembersInjector(
        fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValidateAccountActivity instance) {
    // Both providers are asked for a value on every call, the fragment injector first and the
    // presenter second, so this injector holds no value between activities.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
