/*
 * Builds FeeFragmentPresenter objects for dependency injection from four providers. On each
 * request it pulls one value from each provider and passes them to the presenter's constructor.
 * The instance path runs from get() to provideInstance(), which reads the view, cookie manager,
 * fee manager and per-activity utility providers in that order. create() wraps providers into a
 * factory. newFeeFragmentPresenter() builds a presenter from values the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.fee;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.fee.FeeManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class FeeFragmentPresenter_Factory implements Factory<FeeFragmentPresenter> {
  /**
   * The factory keeps the providers rather than their values, so each presenter it builds receives
   * whatever the providers return at that moment.
   */
  private final Provider<FeeFragmentView> viewProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public FeeFragmentPresenter_Factory(
      Provider<FeeFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public FeeFragmentPresenter get() {
    // Every call constructs a new presenter, and this factory keeps no instance between calls.
    return provideInstance(
        viewProvider, cookieManagerProvider, feeManagerProvider, perActivityUtilityProvider);
  }

  public static FeeFragmentPresenter provideInstance(
      Provider<FeeFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments are evaluated left to right, so the view provider is asked first and the utility
    // provider last.
    return new FeeFragmentPresenter(
        viewProvider.get(),
        cookieManagerProvider.get(),
        feeManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static FeeFragmentPresenter_Factory create(
      Provider<FeeFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new FeeFragmentPresenter_Factory(
        viewProvider, cookieManagerProvider, feeManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all four dependencies directly.
   */
  public static FeeFragmentPresenter newFeeFragmentPresenter(
      FeeFragmentView view,
      CookieManager cookieManager,
      FeeManager feeManager,
      PerActivityUtility perActivityUtility) {
    return new FeeFragmentPresenter(view, cookieManager, feeManager, perActivityUtility);
  }
}
