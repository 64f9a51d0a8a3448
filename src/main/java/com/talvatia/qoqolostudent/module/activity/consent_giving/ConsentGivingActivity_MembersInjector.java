/*
 * Fills a ConsentGivingActivity with its fragment injector and presenter, both held by the base
 * activity, and with a ConsentQuestionAdapter declared on the activity itself. Callers build it
 * through create or the constructor and call injectMembers per activity instance. Every call reads
 * each of the three providers again.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentGivingActivity_MembersInjector implements MembersInjector<ConsentGivingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ConsentGivingActivityPresenter> presenterProvider;

  private final Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider;

  public ConsentGivingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentGivingActivityPresenter> presenterProvider,
      Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consentQuestionAdapterProvider = consentQuestionAdapterProvider;
  }

  public static MembersInjector<ConsentGivingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentGivingActivityPresenter> presenterProvider,
      Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider) {
    return new ConsentGivingActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, consentQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(ConsentGivingActivity instance) {
    // The two base fields go through the shared base injector before the adapter is assigned, so
    // the base part is filled first.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectConsentQuestionAdapter(instance, consentQuestionAdapterProvider.get());
  }

  /**
   * Static so the adapter field can be set alone with a ready adapter; direct assignment works
   * because the field is not private and this class sits in the activity's package.
   */
  public static void injectConsentQuestionAdapter(ConsentGivingActivity instance,
      ConsentQuestionAdapter consentQuestionAdapter) {
    instance.consentQuestionAdapter = consentQuestionAdapter;
  }
}
