/*
 * Fills the injectable members of a ChangeAccountActivity after the activity has been created,
 * using a fragment injector provider and a presenter provider held from construction.
 * injectMembers passes each resolved value to a static setter on BaseActivity_MembersInjector,
 * with the activity as the first argument.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeAccountActivity_MembersInjector
    implements MembersInjector<ChangeAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ChangeAccountPresenter> presenterProvider;

  public ChangeAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangeAccountPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangeAccountPresenter> presenterProvider) {
    return new ChangeAccountActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeAccountActivity instance) {
    // The fragment injector is set before the presenter. Both providers are queried again on every
    // injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
