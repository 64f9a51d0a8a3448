/*
 * Injects an EditTravelDeclarationActivity through Dagger's MembersInjector contract, holding a
 * fragment-injector provider and a presenter provider. Unlike the edit-profile injector, it sets
 * nothing beyond these two base-class members, so injectMembers only hands both values to the base
 * activity's injector helpers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTravelDeclarationActivity_MembersInjector implements MembersInjector<EditTravelDeclarationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EditTravelDeclarationActivityPresenter> presenterProvider;

  public EditTravelDeclarationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditTravelDeclarationActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTravelDeclarationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditTravelDeclarationActivityPresenter> presenterProvider) {
    return new EditTravelDeclarationActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditTravelDeclarationActivity instance) {
    // The fragment injector is passed before the presenter, matching the base-class order; both
    // providers are asked afresh on every injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
