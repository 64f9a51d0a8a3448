/*
 * Creates ConsentDetailActivityPresenter instances from a view, a consent manager and a
 * per-activity utility. The providers stored by create or the constructor are read only inside get
 * or provideInstance, once each per call, and newConsentDetailActivityPresenter accepts the three
 * values already resolved.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDetailActivityPresenter_Factory implements Factory<ConsentDetailActivityPresenter> {
  private final Provider<ConsentDetailActivityView> viewProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ConsentDetailActivityPresenter_Factory(Provider<ConsentDetailActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentDetailActivityPresenter get() {
    // Returns a new presenter on every call.
    return provideInstance(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  public static ConsentDetailActivityPresenter provideInstance(
      Provider<ConsentDetailActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Here the consent manager comes second and the utility third, the reverse of the decline
    // presenter, so the arguments must stay in this presenter's constructor order; the providers
    // are read left to right in that order.
    return new ConsentDetailActivityPresenter(viewProvider.get(), consentManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ConsentDetailActivityPresenter_Factory create(
      Provider<ConsentDetailActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentDetailActivityPresenter_Factory(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  public static ConsentDetailActivityPresenter newConsentDetailActivityPresenter(
      ConsentDetailActivityView view, ConsentManager consentManager,
      PerActivityUtility perActivityUtility) {
    // Builds directly, without any provider lookup.
    return new ConsentDetailActivityPresenter(view, consentManager, perActivityUtility);
  }
}
