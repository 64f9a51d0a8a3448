/*
 * Fills the injectable members of an AddAccountActivity from three providers. injectMembers first
 * passes the fragment injector and presenter to the base activity's injector helpers, then sets
 * the activity's own sitesAdapter field. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs.
 */
package com.talvatia.qoqolostudent.module.activity.add_account;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAccountActivity_MembersInjector implements MembersInjector<AddAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AddAccountActivityPresenter> presenterProvider;

  private final Provider<SitesAdapter> sitesAdapterProvider;

  public AddAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AddAccountActivityPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sitesAdapterProvider = sitesAdapterProvider;
  }

  public static MembersInjector<AddAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AddAccountActivityPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    return new AddAccountActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, sitesAdapterProvider);
  }

  @Override
  public void injectMembers(AddAccountActivity instance) {
    // Base-class members are set before the subclass field, and each provider is asked exactly
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSitesAdapter(instance, sitesAdapterProvider.get());
  }

  /**
   * Injects {@code sitesAdapter} into {@code AddAccountActivity.sitesAdapter}.
   */
  public static void injectSitesAdapter(
      AddAccountActivity instance, SitesAdapter sitesAdapter) {
    // The field is assigned directly from this class, so sitesAdapter must stay visible to its
    // package in AddAccountActivity.
    instance.sitesAdapter = sitesAdapter;
  }
}
