/*
 * Produces ChangePasswordLoginActivityPresenter objects for injection from three providers: the
 * view, PerActivityUtility and UserManager. get hands the stored providers to the static
 * provideInstance, which resolves them and runs the presenter constructor. create builds a factory
 * around the given providers, and newChangePasswordLoginActivityPresenter builds a presenter
 * straight from resolved values.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordLoginActivityPresenter_Factory implements Factory<ChangePasswordLoginActivityPresenter> {
  private final Provider<ChangePasswordLoginActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The providers are kept as given and not called here. Building the factory therefore does not
   * create a view, a utility or a user manager.
   */
  public ChangePasswordLoginActivityPresenter_Factory(
      Provider<ChangePasswordLoginActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangePasswordLoginActivityPresenter get() {
    return provideInstance(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ChangePasswordLoginActivityPresenter provideInstance(
      Provider<ChangePasswordLoginActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // Resolution runs left to right: view, then utility, then user manager. A new presenter is
    // built on each call. The utility comes before UserManager here, unlike in
    // ChangePasswordPresenter.
    return new ChangePasswordLoginActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get()
    );
  }

  public static ChangePasswordLoginActivityPresenter_Factory create(
      Provider<ChangePasswordLoginActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChangePasswordLoginActivityPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ChangePasswordLoginActivityPresenter newChangePasswordLoginActivityPresenter(
      ChangePasswordLoginActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new ChangePasswordLoginActivityPresenter(view, perActivityUtility, userManager);
  }
}
