/*
 * Builds AddAccountActivityPresenter objects from four providers: the view, the user manager, the
 * site manager and a per-activity utility. The factory instance keeps the providers, and each
 * get() passes them to provideInstance, which pulls one value from each and calls the presenter
 * constructor. create wraps a set of providers in a new factory. newAddAccountActivityPresenter
 * skips providers entirely for a caller that already holds the four values.
 */
package com.talvatia.qoqolostudent.module.activity.add_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountActivityPresenter_Factory implements Factory<AddAccountActivityPresenter> {
  /**
   * The providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<AddAccountActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public AddAccountActivityPresenter_Factory(
      Provider<AddAccountActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AddAccountActivityPresenter get() {
    // Each call constructs a new presenter with new; whether the view or managers are shared
    // between presenters depends on what the providers return.
    return provideInstance(viewProvider, userManagerProvider, siteManagerProvider, perActivityUtilityProvider);
  }

  public static AddAccountActivityPresenter provideInstance(
      Provider<AddAccountActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order: view, user manager, site manager, utility.
    return new AddAccountActivityPresenter(
        viewProvider.get(),
        userManagerProvider.get(),
        siteManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static AddAccountActivityPresenter_Factory create(
      Provider<AddAccountActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AddAccountActivityPresenter_Factory(viewProvider, userManagerProvider, siteManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Takes ready values instead of providers, so no Provider lookup happens on this path.
   */
  public static AddAccountActivityPresenter newAddAccountActivityPresenter(
      AddAccountActivityView view,
      UserManager userManager,
      SiteManager siteManager,
      PerActivityUtility perActivityUtility) {
    return new AddAccountActivityPresenter(view, userManager, siteManager, perActivityUtility);
  }
}
