/*
 * Injects an EditGuardianActivity by passing a fragment injector and an EditGuardianPresenter to
 * the base activity's static injection helpers. It declares no injection method of its own, so
 * injectMembers touches only members inherited from the base activity. The static create method
 * builds the injector from the two providers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditGuardianActivity_MembersInjector implements MembersInjector<EditGuardianActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EditGuardianPresenter> presenterProvider;

  public EditGuardianActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditGuardianPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditGuardianActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditGuardianPresenter> presenterProvider) {
    return new EditGuardianActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditGuardianActivity instance) {
    // Providers are resolved at injection time, so each injectMembers call can receive new
    // instances if the providers hand out new objects.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
