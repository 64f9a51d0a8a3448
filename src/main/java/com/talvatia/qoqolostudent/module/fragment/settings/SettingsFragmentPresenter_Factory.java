/*
 * Builds SettingsFragmentPresenter instances from a UserManager, a java.net CookieManager, a
 * PerActivityUtility and the settings view, each taken from its provider when get() runs. The
 * instance get() and the static provideInstance share one construction path. create() only stores
 * the providers, and newSettingsFragmentPresenter accepts values already in hand. The
 * CookieManager is the standard java.net type, so the graph needs a binding for it before this
 * factory can resolve.
 */
package com.talvatia.qoqolostudent.module.fragment.settings;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class SettingsFragmentPresenter_Factory implements Factory<SettingsFragmentPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<SettingsFragmentView> viewProvider;

  public SettingsFragmentPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SettingsFragmentView> viewProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsFragmentPresenter get() {
    // Every call constructs a new presenter, and any reuse comes from how the bindings are scoped,
    // not from this factory.
    return provideInstance(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, viewProvider);
  }

  public static SettingsFragmentPresenter provideInstance(
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SettingsFragmentView> viewProvider) {
    // The view is passed last here, matching this presenter's constructor. Providers are asked in
    // argument order, so the view is resolved only after the other three succeed.
    return new SettingsFragmentPresenter(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get());
  }

  public static SettingsFragmentPresenter_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SettingsFragmentView> viewProvider) {
    return new SettingsFragmentPresenter_Factory(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, viewProvider);
  }

  public static SettingsFragmentPresenter newSettingsFragmentPresenter(UserManager userManager,
      CookieManager cookieManager, PerActivityUtility perActivityUtility,
      SettingsFragmentView view) {
    return new SettingsFragmentPresenter(userManager, cookieManager, perActivityUtility, view);
  }
}
