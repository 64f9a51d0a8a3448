/*
 * Constructs PortfolioDetailActivityPresenter objects from six providers covering the view, a web
 * view client, user and portfolio managers, a cookie manager and a per-activity utility. create
 * stores the providers unresolved, and get forwards them to provideInstance. provideInstance
 * resolves each provider and passes the values to the constructor, yielding a new presenter per
 * call. newPortfolioDetailActivityPresenter skips the providers and takes resolved values for
 * callers that already hold them.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class PortfolioDetailActivityPresenter_Factory implements Factory<PortfolioDetailActivityPresenter> {
  private final Provider<PortfolioDetailActivityView> viewProvider;

  private final Provider<PortfolioDetailWebViewClient> webViewClientProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Typed as java.net.CookieManager, the JDK cookie handler, not the Android WebView class of the
   * same simple name. A binding for the Android type would not satisfy this key.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PortfolioManager> portfolioManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public PortfolioDetailActivityPresenter_Factory(Provider<PortfolioDetailActivityView> viewProvider,
      Provider<PortfolioDetailWebViewClient> webViewClientProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.portfolioManagerProvider = portfolioManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public PortfolioDetailActivityPresenter get() {
    // Delegates to the static path so the instance route and the static route share one
    // construction routine.
    return provideInstance(viewProvider, webViewClientProvider, userManagerProvider, cookieManagerProvider, portfolioManagerProvider, perActivityUtilityProvider);
  }

  public static PortfolioDetailActivityPresenter provideInstance(
      Provider<PortfolioDetailActivityView> viewProvider,
      Provider<PortfolioDetailWebViewClient> webViewClientProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Java evaluates the arguments left to right in constructor order, asking each provider
    // exactly once per presenter. If any provider throws, the later ones are not asked and no
    // presenter is built.
    return new PortfolioDetailActivityPresenter(viewProvider.get(), webViewClientProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), portfolioManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static PortfolioDetailActivityPresenter_Factory create(
      Provider<PortfolioDetailActivityView> viewProvider,
      Provider<PortfolioDetailWebViewClient> webViewClientProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new PortfolioDetailActivityPresenter_Factory(viewProvider, webViewClientProvider, userManagerProvider, cookieManagerProvider, portfolioManagerProvider, perActivityUtilityProvider);
  }

  public static PortfolioDetailActivityPresenter newPortfolioDetailActivityPresenter(
      PortfolioDetailActivityView view, PortfolioDetailWebViewClient webViewClient,
      UserManager userManager, CookieManager cookieManager, PortfolioManager portfolioManager,
      PerActivityUtility perActivityUtility) {
    // Takes resolved values rather than providers, so nothing is fetched here; all six values are
    // passed to the constructor unchanged.
    return new PortfolioDetailActivityPresenter(view, webViewClient, userManager, cookieManager, portfolioManager, perActivityUtility);
  }
}
