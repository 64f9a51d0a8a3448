/*
 * Creates ConsentGivingActivityPresenter instances from a view, a consent manager and a
 * per-activity utility, in the same argument order as the consent detail presenter. create or the
 * constructor store the providers. get and provideInstance read each of them once per call and
 * construct a new presenter, while newConsentGivingActivityPresenter takes the values already
 * resolved.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentGivingActivityPresenter_Factory implements Factory<ConsentGivingActivityPresenter> {
  private final Provider<ConsentGivingActivityView> viewProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ConsentGivingActivityPresenter_Factory(Provider<ConsentGivingActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentGivingActivityPresenter get() {
    // A new presenter is built per call.
    return provideInstance(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  public static ConsentGivingActivityPresenter provideInstance(
      Provider<ConsentGivingActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Providers are read left to right, view, consent manager, utility, matching the constructor's
    // parameter order; any change to that order has to be mirrored here.
    return new ConsentGivingActivityPresenter(viewProvider.get(), consentManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ConsentGivingActivityPresenter_Factory create(
      Provider<ConsentGivingActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentGivingActivityPresenter_Factory(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  public static ConsentGivingActivityPresenter newConsentGivingActivityPresenter(
      ConsentGivingActivityView view, ConsentManager consentManager,
      PerActivityUtility perActivityUtility) {
    // No provider is touched; callers pass ready values.
    return new ConsentGivingActivityPresenter(view, consentManager, perActivityUtility);
  }
}
