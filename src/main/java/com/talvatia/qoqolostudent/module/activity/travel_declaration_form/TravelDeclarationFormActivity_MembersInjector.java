/*
 * Supplies a TravelDeclarationFormActivity with its fragment injector and presenter by forwarding
 * both to BaseActivity_MembersInjector's static setters. The two providers are captured at
 * construction and queried only when injectMembers runs.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationFormActivity_MembersInjector implements MembersInjector<TravelDeclarationFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TravelDeclarationFormActivityPresenter> presenterProvider;

  public TravelDeclarationFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelDeclarationFormActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given providers; neither provider is called until injection.
   */
  public static MembersInjector<TravelDeclarationFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelDeclarationFormActivityPresenter> presenterProvider) {
    return new TravelDeclarationFormActivity_MembersInjector(
        fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationFormActivity instance) {
    // The fragment injector is assigned first, then the presenter. Each injection resolves fresh
    // values from the providers, so no value carries over between activities.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
