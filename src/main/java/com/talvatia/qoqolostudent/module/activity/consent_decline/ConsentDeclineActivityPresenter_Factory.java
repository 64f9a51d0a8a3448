/*
 * Creates ConsentDeclineActivityPresenter instances from a view, a per-activity utility and a
 * consent manager. create or the constructor store the providers, which are read only when get or
 * provideInstance runs, once per dependency per call; newConsentDeclineActivityPresenter takes the
 * three values directly.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDeclineActivityPresenter_Factory implements Factory<ConsentDeclineActivityPresenter> {
  private final Provider<ConsentDeclineActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public ConsentDeclineActivityPresenter_Factory(Provider<ConsentDeclineActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ConsentDeclineActivityPresenter get() {
    // Every call returns a new presenter object.
    return provideInstance(viewProvider, perActivityUtilityProvider, consentManagerProvider);
  }

  public static ConsentDeclineActivityPresenter provideInstance(
      Provider<ConsentDeclineActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentManager> consentManagerProvider) {
    // Arguments follow this presenter's constructor order, view, utility, consent manager, which
    // differs from the consent detail and giving presenters that take the consent manager second;
    // the providers are read left to right in that order.
    return new ConsentDeclineActivityPresenter(viewProvider.get(), perActivityUtilityProvider.get(), consentManagerProvider.get());
  }

  public static ConsentDeclineActivityPresenter_Factory create(
      Provider<ConsentDeclineActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new ConsentDeclineActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, consentManagerProvider);
  }

  public static ConsentDeclineActivityPresenter newConsentDeclineActivityPresenter(
      ConsentDeclineActivityView view, PerActivityUtility perActivityUtility,
      ConsentManager consentManager) {
    // No provider lookup happens here; the caller supplies all three values.
    return new ConsentDeclineActivityPresenter(view, perActivityUtility, consentManager);
  }
}
