/*
 * Fills the injected members of a MedicalDetailActivity that already exists instead of creating
 * one. Both values go through the base activity's injector helpers, so the fields being set belong
 * to the shared base class and not to this activity. Every injectMembers call asks each provider
 * for a value again, so it is the providers that decide whether repeated injection gets the same
 * objects.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MedicalDetailActivity_MembersInjector implements MembersInjector<MedicalDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MedicalDetailPresenter> presenterProvider;

  public MedicalDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MedicalDetailPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns only the MembersInjector interface, so callers rely on injectMembers and not on this
   * class.
   */
  public static MembersInjector<MedicalDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MedicalDetailPresenter> presenterProvider) {
    return new MedicalDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicalDetailActivity instance) {
    // The fragment injector is written before the presenter. A provider that throws stops the
    // injection, and later fields stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
