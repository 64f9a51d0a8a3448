/*
 * Creates LoginPresenter objects from five dependencies: the view, a per-activity utility, and the
 * user, site and local-settings managers. get() hands its stored providers to the static
 * provideInstance, which resolves each one and calls the constructor. create only wraps the
 * providers and resolves nothing. newLoginPresenter skips providers for callers that already hold
 * all five objects. The argument order in every path must match LoginPresenter's constructor,
 * because several parameter types are distinct but positional.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until get() is called, so
   * building the factory never touches the managers.
   */
  public LoginPresenter_Factory(Provider<LoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider, userManagerProvider, siteManagerProvider, localSettingsManagerProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider) {
    // Java evaluates arguments left to right, so the view provider is asked first and the
    // local-settings provider last. If, say, the site-manager provider throws, the local-settings
    // provider is never queried and no presenter is built.
    return new LoginPresenter(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), siteManagerProvider.get(), localSettingsManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider) {
    return new LoginPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, siteManagerProvider, localSettingsManagerProvider);
  }

  /**
   * Direct constructor call with no provider lookup; the caller is responsible for passing all
   * five objects in constructor order.
   */
  public static LoginPresenter newLoginPresenter(LoginView view,
      PerActivityUtility perActivityUtility, UserManager userManager, SiteManager siteManager,
      LocalSettingsManager localSettingsManager) {
    return new LoginPresenter(view, perActivityUtility, userManager, siteManager, localSettingsManager);
  }
}
