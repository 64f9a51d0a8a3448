/*
 * Creates TravelDeclarationFormActivityPresenter objects from three providers: the form view,
 * PerActivityUtility and TravelDeclarationManager. The factory only stores the providers when it
 * is constructed. get() routes through provideInstance(), which resolves each provider and passes
 * the results in constructor order. create() builds a factory from providers, while
 * newTravelDeclarationFormActivityPresenter() skips providers for callers that already hold the
 * three dependencies.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationFormActivityPresenter_Factory implements Factory<TravelDeclarationFormActivityPresenter> {
  private final Provider<TravelDeclarationFormActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  /**
   * No provider is invoked here, so constructing the factory does nothing beyond keeping the
   * references.
   */
  public TravelDeclarationFormActivityPresenter_Factory(
      Provider<TravelDeclarationFormActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
  }

  @Override
  public TravelDeclarationFormActivityPresenter get() {
    return provideInstance(
        viewProvider, perActivityUtilityProvider, travelDeclarationManagerProvider);
  }

  public static TravelDeclarationFormActivityPresenter provideInstance(
      Provider<TravelDeclarationFormActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    // Every presenter build calls each provider's get(), in the order view, utility, manager,
    // which matches the presenter constructor's parameters.
    return new TravelDeclarationFormActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        travelDeclarationManagerProvider.get());
  }

  public static TravelDeclarationFormActivityPresenter_Factory create(
      Provider<TravelDeclarationFormActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    return new TravelDeclarationFormActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        travelDeclarationManagerProvider);
  }

  /**
   * Performs no provider lookups; the caller supplies the resolved view, utility and manager
   * directly.
   */
  public static TravelDeclarationFormActivityPresenter newTravelDeclarationFormActivityPresenter(
      TravelDeclarationFormActivityView view,
      PerActivityUtility perActivityUtility,
      TravelDeclarationManager travelDeclarationManager) {
    return new TravelDeclarationFormActivityPresenter(view, perActivityUtility, travelDeclarationManager);
  }
}
