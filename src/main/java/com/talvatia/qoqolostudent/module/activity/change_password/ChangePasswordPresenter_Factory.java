/*
 * Supplies ChangePasswordPresenter instances for injection, drawing on four providers: the view,
 * UserManager, PerActivityUtility and UserSettingManager. The instance method get forwards the
 * stored providers to the static provideInstance, which resolves each one and calls the
 * four-argument presenter constructor. create wraps a set of providers in a new factory.
 * newChangePasswordPresenter takes already-resolved values for callers that do not go through
 * providers.
 */
package com.talvatia.qoqolostudent.module.activity.change_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get is called, so each
   * dependency is fetched per request.
   */
  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(
        viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    // Arguments are evaluated left to right, so the view is fetched first and the setting manager
    // last. Here UserManager comes before PerActivityUtility, which is the reverse of the order in
    // ChangePasswordLoginActivityPresenter_Factory.
    return new ChangePasswordPresenter(
        viewProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userSettingManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    return new ChangePasswordPresenter_Factory(
        viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter(
      ChangePasswordView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility,
      UserSettingManager userSettingManager) {
    return new ChangePasswordPresenter(view, userManager, perActivityUtility, userSettingManager);
  }
}
