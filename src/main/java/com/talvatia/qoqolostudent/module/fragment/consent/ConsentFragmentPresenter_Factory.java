/*
 * Builds ConsentFragmentPresenter objects for Dagger from three providers: a view, a
 * ConsentManager and a PerActivityUtility. Each get call forwards the stored providers to the
 * static provideInstance, which resolves each one once and passes the results to the presenter
 * constructor. create wraps providers in a new factory.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentFragmentPresenter_Factory implements Factory<ConsentFragmentPresenter> {
  private final Provider<ConsentFragmentView> viewProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Stores the providers without resolving them, so dependency creation waits until get.
   */
  public ConsentFragmentPresenter_Factory(Provider<ConsentFragmentView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentFragmentPresenter get() {
    // No caching happens here: every call yields a new presenter.
    return provideInstance(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  public static ConsentFragmentPresenter provideInstance(
      Provider<ConsentFragmentView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Providers are resolved in argument order (view, consent manager, per-activity utility),
    // which must match the constructor's parameter order.
    return new ConsentFragmentPresenter(viewProvider.get(), consentManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ConsentFragmentPresenter_Factory create(
      Provider<ConsentFragmentView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentFragmentPresenter_Factory(viewProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  /** Proxies {@link ConsentFragmentPresenter#ConsentFragmentPresenter(ConsentFragmentView, ConsentManager, PerActivityUtility)}. */
  public static ConsentFragmentPresenter newConsentFragmentPresenter(ConsentFragmentView view,
      ConsentManager consentManager, PerActivityUtility perActivityUtility) {
    return new ConsentFragmentPresenter(view, consentManager, perActivityUtility);
  }
}
