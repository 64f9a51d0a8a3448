/*
 * Sets the injectable members of a ForgotPasswordActivity after the framework creates it. This
 * injector fills only the two members defined on the base activity, the fragment injector and the
 * ForgotPasswordPresenter, by delegating both writes to BaseActivity_MembersInjector.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    // Only stores the two providers; neither is read until injectMembers runs.
    return new ForgotPasswordActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter provider is read on every injection, so injecting an activity twice gives it
    // whatever presenter the provider returns the second time.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
