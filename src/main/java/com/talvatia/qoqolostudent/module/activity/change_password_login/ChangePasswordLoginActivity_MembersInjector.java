/*
 * Sets the injectable members of a ChangePasswordLoginActivity after construction, using a
 * fragment injector provider and a ChangePasswordLoginActivityPresenter provider. injectMembers
 * resolves each one and passes it, with the activity, to the static setters on
 * BaseActivity_MembersInjector. These are the same setters the other activity injectors call.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordLoginActivity_MembersInjector
    implements MembersInjector<ChangePasswordLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ChangePasswordLoginActivityPresenter> presenterProvider;

  public ChangePasswordLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePasswordLoginActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<ChangePasswordLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePasswordLoginActivityPresenter> presenterProvider) {
    return new ChangePasswordLoginActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordLoginActivity instance) {
    // The fragment injector is assigned before the presenter, and each value comes from a fresh
    // provider call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
