/*
 * Supplies MedicalDetailPresenter instances built from a view and a PerActivityUtility, each
 * fetched from its provider on every get(). The factory itself keeps only the two providers, so
 * making it has no side effects. create and the public constructor give the same object, and
 * newMedicalDetailPresenter skips providers for callers that already hold both dependencies.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalDetailPresenter_Factory implements Factory<MedicalDetailPresenter> {
  private final Provider<MedicalDetailView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MedicalDetailPresenter_Factory(Provider<MedicalDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MedicalDetailPresenter get() {
    // Sends the stored providers to the static builder, so both entry points share one
    // construction rule.
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static MedicalDetailPresenter provideInstance(Provider<MedicalDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // By Java's left-to-right argument order the view is resolved first, then the utility, and
    // both go to the presenter constructor in that order.
    return new MedicalDetailPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static MedicalDetailPresenter_Factory create(Provider<MedicalDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MedicalDetailPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static MedicalDetailPresenter newMedicalDetailPresenter(MedicalDetailView view,
      PerActivityUtility perActivityUtility) {
    return new MedicalDetailPresenter(view, perActivityUtility);
  }
}
