/*
 * Supplies PortfolioFragmentPresenter objects to Dagger from four providers: the fragment view,
 * the portfolio manager, the per-activity utility and the user manager. create() wraps the
 * providers without resolving them. get() delegates to provideInstance(), which resolves each
 * provider once per call and hands the values to the presenter constructor in that order.
 * newPortfolioFragmentPresenter() skips the providers for callers that already hold the
 * dependencies.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioFragmentPresenter_Factory
    implements Factory<PortfolioFragmentPresenter> {
  /**
   * Resolved on every get(), so the presenter receives whatever view this provider yields at that
   * moment, not one captured when the factory was built.
   */
  private final Provider<PortfolioFragmentView> viewProvider;

  private final Provider<PortfolioManager> portfolioManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public PortfolioFragmentPresenter_Factory(Provider<PortfolioFragmentView> viewProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.portfolioManagerProvider = portfolioManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PortfolioFragmentPresenter get() {
    return provideInstance(viewProvider, portfolioManagerProvider, perActivityUtilityProvider,
        userManagerProvider);
  }

  public static PortfolioFragmentPresenter provideInstance(
      Provider<PortfolioFragmentView> viewProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // Arguments follow the constructor order: view, manager, utility, user manager. One call here
    // makes exactly four provider lookups.
    return new PortfolioFragmentPresenter(
        viewProvider.get(),
        portfolioManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static PortfolioFragmentPresenter_Factory create(
      Provider<PortfolioFragmentView> viewProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new PortfolioFragmentPresenter_Factory(
        viewProvider, portfolioManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * Takes ready objects rather than providers, so no lookup happens and the caller chooses each
   * instance.
   */
  public static PortfolioFragmentPresenter newPortfolioFragmentPresenter(
      PortfolioFragmentView view,
      PortfolioManager portfolioManager,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new PortfolioFragmentPresenter(view, portfolioManager, perActivityUtility, userManager);
  }
}
