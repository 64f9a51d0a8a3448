/*
 * Injects the fragment injector and the presenter into a TravelDeclarationActivity by delegating
 * both assignments to BaseActivity_MembersInjector. The activity therefore receives its members
 * through the base activity's setters. Both providers are kept from construction and resolved on
 * each injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationActivity_MembersInjector implements MembersInjector<TravelDeclarationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TravelDeclarationActivityPresenter> presenterProvider;

  public TravelDeclarationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelDeclarationActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TravelDeclarationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelDeclarationActivityPresenter> presenterProvider) {
    return new TravelDeclarationActivity_MembersInjector(
        fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationActivity instance) {
    // The fragment injector is set before the presenter. Each call hands over whatever
    // presenterProvider returns at that moment, and this injector caches nothing between calls.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
