/*
 * Fills the injectable fields of a ChangeAccountFragment that already exists, because the
 * framework creates fragments rather than a constructor call in this code. injectMembers takes one
 * value from each of four providers. It hands the presenter, activity context and child fragment
 * injector to the shared BaseFragment_MembersInjector helpers, then sets the fragment's own
 * accountAdapter field through injectAccountAdapter.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeAccountFragment_MembersInjector
    implements MembersInjector<ChangeAccountFragment> {
  private final Provider<ChangeAccountFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers.
   */
  public ChangeAccountFragment_MembersInjector(
      Provider<ChangeAccountFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  public static MembersInjector<ChangeAccountFragment> create(
      Provider<ChangeAccountFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    return new ChangeAccountFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider,
        accountAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeAccountFragment instance) {
    // Base-class fields are set before the fragment's own adapter field, and each provider's get
    // runs once per injectMembers call, so whether repeated injections reuse one adapter depends
    // on that provider.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so accountAdapter on ChangeAccountFragment must not be private;
   * being public and static, it can be called without an injector instance.
   */
  public static void injectAccountAdapter(ChangeAccountFragment instance,
      AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
