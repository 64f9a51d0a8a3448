/*
 * Fills the dependency fields of an EditProfileActivity instance through Dagger's MembersInjector
 * contract. Five providers are captured at construction and never reassigned. Each injectMembers
 * call pulls one value from each provider and writes it into the given activity. The fragment
 * injector and presenter go through the base activity's injector helpers, while the three adapters
 * are assigned by the static helpers below, which callers that already hold adapters can also call
 * directly.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  private final Provider<GuardianAdapter> guardianAdapterProvider;

  private final Provider<MedicalConditionAdapter> medicalConditionAdapterProvider;

  private final Provider<EmailAdapter> emailAdapterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<GuardianAdapter> guardianAdapterProvider,
      Provider<MedicalConditionAdapter> medicalConditionAdapterProvider,
      Provider<EmailAdapter> emailAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.guardianAdapterProvider = guardianAdapterProvider;
    this.medicalConditionAdapterProvider = medicalConditionAdapterProvider;
    this.emailAdapterProvider = emailAdapterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<GuardianAdapter> guardianAdapterProvider,
      Provider<MedicalConditionAdapter> medicalConditionAdapterProvider,
      Provider<EmailAdapter> emailAdapterProvider) {
    return new EditProfileActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, guardianAdapterProvider, medicalConditionAdapterProvider, emailAdapterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class members are filled before this class's own adapters, following the
    // dependency-injection rule that superclass members are injected first. Each get() is asked
    // anew on every call, so whether two activities share an instance depends on how that provider
    // is bound.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGuardianAdapter(instance, guardianAdapterProvider.get());
    injectMedicalConditionAdapter(instance, medicalConditionAdapterProvider.get());
    injectEmailAdapter(instance, emailAdapterProvider.get());
  }

  public static void injectGuardianAdapter(EditProfileActivity instance,
      GuardianAdapter guardianAdapter) {
    // Writes the field directly with no null check, so the field cannot be private; the same holds
    // for the other two adapter fields.
    instance.guardianAdapter = guardianAdapter;
  }

  public static void injectMedicalConditionAdapter(EditProfileActivity instance,
      MedicalConditionAdapter medicalConditionAdapter) {
    instance.medicalConditionAdapter = medicalConditionAdapter;
  }

  public static void injectEmailAdapter(EditProfileActivity instance, EmailAdapter emailAdapter) {
    instance.emailAdapter = emailAdapter;
  }
}
