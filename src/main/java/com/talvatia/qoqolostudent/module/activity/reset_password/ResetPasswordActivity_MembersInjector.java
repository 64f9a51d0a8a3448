/*
 * Injects a ResetPasswordActivity through its base-class helpers alone. A component calls create
 * with a fragment-injector provider and a presenter provider, then calls injectMembers on the
 * activity. That method resolves both providers and passes the values to
 * BaseActivity_MembersInjector in order: the fragment DispatchingAndroidInjector first, then the
 * ResetPasswordActivityPresenter.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ResetPasswordActivityPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResetPasswordActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResetPasswordActivityPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Both calls go through BaseActivity_MembersInjector, in the same order as the other activity
    // injectors here: fragment injector first, then presenter.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
