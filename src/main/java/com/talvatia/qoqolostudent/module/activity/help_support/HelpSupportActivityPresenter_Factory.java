/*
 * Creates HelpSupportActivityPresenter objects from providers of the view, a UserManager and a
 * PerActivityUtility. get() passes the stored providers to provideInstance, which resolves each
 * once and calls the presenter constructor, so every call yields a new presenter. Unlike the other
 * presenter factories nearby, the manager comes second and the utility third. create() builds the
 * factory from providers, and newHelpSupportActivityPresenter takes resolved values.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportActivityPresenter_Factory
    implements Factory<HelpSupportActivityPresenter> {
  private final Provider<HelpSupportActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public HelpSupportActivityPresenter_Factory(Provider<HelpSupportActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    // The assignments keep the constructor's view, manager, utility order, which provideInstance
    // relies on.
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public HelpSupportActivityPresenter get() {
    return provideInstance(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static HelpSupportActivityPresenter provideInstance(
      Provider<HelpSupportActivityView> viewProvider, Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The providers are read in constructor order: view, user manager, utility. Reordering
    // arguments here would swap dependencies between parameters of different types and fail to
    // compile.
    return new HelpSupportActivityPresenter(viewProvider.get(), userManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static HelpSupportActivityPresenter_Factory create(
      Provider<HelpSupportActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Only wraps the providers; their values are fetched later, per get().
    return new HelpSupportActivityPresenter_Factory(viewProvider, userManagerProvider,
        perActivityUtilityProvider);
  }

  public static HelpSupportActivityPresenter newHelpSupportActivityPresenter(
      HelpSupportActivityView view, UserManager userManager,
      PerActivityUtility perActivityUtility) {
    // Passes values straight to the constructor with no provider lookups.
    return new HelpSupportActivityPresenter(view, userManager, perActivityUtility);
  }
}
