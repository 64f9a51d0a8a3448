/*
 * Injects an EditMedicalActivity with a fragment injector and an EditMedicalPresenter, both
 * applied through the base activity's static injection helpers. The activity adds no fields of its
 * own, so injectMembers ends after those two calls. The create method builds the injector from the
 * two providers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditMedicalActivity_MembersInjector implements MembersInjector<EditMedicalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EditMedicalPresenter> presenterProvider;

  public EditMedicalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditMedicalPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditMedicalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditMedicalPresenter> presenterProvider) {
    return new EditMedicalActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditMedicalActivity instance) {
    // The fragment injector is set before the presenter, the same order the other activity
    // injectors use.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
