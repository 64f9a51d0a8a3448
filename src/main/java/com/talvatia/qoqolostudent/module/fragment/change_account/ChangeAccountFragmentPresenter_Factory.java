/*
 * Builds ChangeAccountFragmentPresenter objects for Dagger from four providers: a view, a
 * UserManager, a PerActivityUtility and a UserSettingManager. An instance holds the providers, and
 * each get call passes them to the static provideInstance. provideInstance resolves each provider
 * once and hands the results to the presenter constructor in a fixed order. create wraps providers
 * in a new factory, and newChangeAccountFragmentPresenter takes dependencies that are already
 * built.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountFragmentPresenter_Factory
    implements Factory<ChangeAccountFragmentPresenter> {
  private final Provider<ChangeAccountFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ChangeAccountFragmentPresenter_Factory(
      Provider<ChangeAccountFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
  }

  @Override
  public ChangeAccountFragmentPresenter get() {
    // Each call builds a new presenter and keeps no cached copy, so whether presenters share
    // dependencies depends only on how the passed providers are scoped.
    return provideInstance(
        viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  public static ChangeAccountFragmentPresenter provideInstance(
      Provider<ChangeAccountFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    // The providers are resolved left to right, and the argument order must match the presenter
    // constructor: view, user manager, per-activity utility, then user setting manager.
    return new ChangeAccountFragmentPresenter(
        viewProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userSettingManagerProvider.get());
  }

  public static ChangeAccountFragmentPresenter_Factory create(
      Provider<ChangeAccountFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    return new ChangeAccountFragmentPresenter_Factory(
        viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies and bypasses the providers
   * entirely.
   */
  public static ChangeAccountFragmentPresenter newChangeAccountFragmentPresenter(
      ChangeAccountFragmentView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility,
      UserSettingManager userSettingManager) {
    return new ChangeAccountFragmentPresenter(
        view, userManager, perActivityUtility, userSettingManager);
  }
}
