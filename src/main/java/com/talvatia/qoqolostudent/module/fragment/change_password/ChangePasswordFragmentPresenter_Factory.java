/*
 * Builds ChangePasswordFragmentPresenter objects for Dagger from four providers: a view, a
 * UserSettingManager, a PerActivityUtility and a ChangePasswordFragmentCallback. An instance holds
 * the providers, and each get call forwards them to the static provideInstance, which resolves
 * each one once and calls the presenter constructor. create wraps providers in a new factory, and
 * newChangePasswordFragmentPresenter accepts dependencies that are already built.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragmentPresenter_Factory
    implements Factory<ChangePasswordFragmentPresenter> {
  private final Provider<ChangePasswordFragmentView> viewProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ChangePasswordFragmentCallback> callbackProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a callback that is not yet available
   * causes no failure at construction time.
   */
  public ChangePasswordFragmentPresenter_Factory(
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ChangePasswordFragmentCallback> callbackProvider) {
    this.viewProvider = viewProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ChangePasswordFragmentPresenter get() {
    // Returns a fresh presenter on every call, since no instance is cached here.
    return provideInstance(
        viewProvider, userSettingManagerProvider, perActivityUtilityProvider, callbackProvider);
  }

  public static ChangePasswordFragmentPresenter provideInstance(
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ChangePasswordFragmentCallback> callbackProvider) {
    // The argument order here differs from the change-account presenter: the user setting manager
    // comes second and the callback last, matching this presenter's constructor.
    return new ChangePasswordFragmentPresenter(
        viewProvider.get(),
        userSettingManagerProvider.get(),
        perActivityUtilityProvider.get(),
        callbackProvider.get());
  }

  public static ChangePasswordFragmentPresenter_Factory create(
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ChangePasswordFragmentCallback> callbackProvider) {
    return new ChangePasswordFragmentPresenter_Factory(
        viewProvider, userSettingManagerProvider, perActivityUtilityProvider, callbackProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor in the same
   * order.
   */
  public static ChangePasswordFragmentPresenter newChangePasswordFragmentPresenter(
      ChangePasswordFragmentView view,
      UserSettingManager userSettingManager,
      PerActivityUtility perActivityUtility,
      ChangePasswordFragmentCallback callback) {
    return new ChangePasswordFragmentPresenter(
        view, userSettingManager, perActivityUtility, callback);
  }
}
