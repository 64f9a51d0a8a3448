/*
 * Supplies a TravelDeclarationFragmentPresenter to Dagger from five providers: the user manager, a
 * java.net.CookieManager, the per-activity utility, the fragment view and the travel declaration
 * manager. The factory only holds the providers. get() hands them to the static provideInstance,
 * which resolves each one and calls the presenter constructor in that fixed order. create() is the
 * static way to build the factory, and newTravelDeclarationFragmentPresenter builds a presenter
 * from values resolved elsewhere.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class TravelDeclarationFragmentPresenter_Factory implements Factory<TravelDeclarationFragmentPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * The presenter receives its view through this provider when it is constructed, so the view must
   * be resolvable at the moment get() runs.
   */
  private final Provider<TravelDeclarationFragmentView> viewProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  public TravelDeclarationFragmentPresenter_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationFragmentView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
  }

  @Override
  public TravelDeclarationFragmentPresenter get() {
    // Every provider is resolved on each call, and a new presenter is built each time, so two
    // get() calls give two presenters that share only what the providers themselves share.
    return provideInstance(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, viewProvider, travelDeclarationManagerProvider);
  }

  public static TravelDeclarationFragmentPresenter provideInstance(
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationFragmentView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    // The argument order must match the constructor's parameters. All five types differ, so a
    // reordering that does not match the constructor fails to compile instead of silently swapping
    // dependencies.
    return new TravelDeclarationFragmentPresenter(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get(), travelDeclarationManagerProvider.get());
  }

  public static TravelDeclarationFragmentPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationFragmentView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    return new TravelDeclarationFragmentPresenter_Factory(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, viewProvider, travelDeclarationManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static TravelDeclarationFragmentPresenter newTravelDeclarationFragmentPresenter(
      UserManager userManager, CookieManager cookieManager, PerActivityUtility perActivityUtility,
      TravelDeclarationFragmentView view, TravelDeclarationManager travelDeclarationManager) {
    return new TravelDeclarationFragmentPresenter(userManager, cookieManager, perActivityUtility, view, travelDeclarationManager);
  }
}
