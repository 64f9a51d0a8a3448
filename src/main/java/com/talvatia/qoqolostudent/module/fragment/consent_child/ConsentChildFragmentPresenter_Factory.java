/*
 * Builds ConsentChildFragmentPresenter objects for Dagger from three providers: a view, a
 * per-activity utility and a consent callback. get hands the stored providers to the static
 * provideInstance, which resolves each one and passes the results to the presenter constructor.
 * create only wraps providers into a factory. newConsentChildFragmentPresenter builds a presenter
 * from values the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentChildFragmentPresenter_Factory implements Factory<ConsentChildFragmentPresenter> {
  private final Provider<ConsentChildFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ConsentCallback> consentCallbackProvider;

  public ConsentChildFragmentPresenter_Factory(Provider<ConsentChildFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentCallback> consentCallbackProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.consentCallbackProvider = consentCallbackProvider;
  }

  @Override
  public ConsentChildFragmentPresenter get() {
    // Each call builds a new presenter and none is kept here, so any sharing of presenters has to
    // come from how the component scopes this factory.
    return provideInstance(viewProvider, perActivityUtilityProvider, consentCallbackProvider);
  }

  public static ConsentChildFragmentPresenter provideInstance(
      Provider<ConsentChildFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentCallback> consentCallbackProvider) {
    // Each provider is queried once per call, in constructor-argument order (view, utility,
    // callback), so every presenter gets whatever those providers yield at that moment.
    return new ConsentChildFragmentPresenter(viewProvider.get(), perActivityUtilityProvider.get(), consentCallbackProvider.get());
  }

  public static ConsentChildFragmentPresenter_Factory create(
      Provider<ConsentChildFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentCallback> consentCallbackProvider) {
    // The providers are only stored here, and nothing is resolved until get runs.
    return new ConsentChildFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, consentCallbackProvider);
  }

  public static ConsentChildFragmentPresenter newConsentChildFragmentPresenter(
      ConsentChildFragmentView view, PerActivityUtility perActivityUtility,
      ConsentCallback consentCallback) {
    // Skips the providers entirely and passes the given objects straight to the constructor.
    return new ConsentChildFragmentPresenter(view, perActivityUtility, consentCallback);
  }
}
