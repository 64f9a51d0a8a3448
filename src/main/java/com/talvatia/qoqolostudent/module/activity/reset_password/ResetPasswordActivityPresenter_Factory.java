/*
 * Creates ResetPasswordActivityPresenter objects from providers for the view, a
 * ForgotPasswordManager and a PerActivityUtility. get passes the three stored providers to
 * provideInstance, which resolves each one once and constructs a new presenter per call. create is
 * the entry point that builds the factory, and newResetPasswordActivityPresenter accepts values
 * that are already resolved.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordActivityPresenter_Factory implements Factory<ResetPasswordActivityPresenter> {
  private final Provider<ResetPasswordActivityView> viewProvider;

  /**
   * The reset screen's presenter is given the forgot-password manager type; no separate reset
   * manager is injected.
   */
  private final Provider<ForgotPasswordManager> forgotPasswordManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ResetPasswordActivityPresenter_Factory(Provider<ResetPasswordActivityView> viewProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.forgotPasswordManagerProvider = forgotPasswordManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ResetPasswordActivityPresenter get() {
    return provideInstance(viewProvider, forgotPasswordManagerProvider, perActivityUtilityProvider);
  }

  public static ResetPasswordActivityPresenter provideInstance(
      Provider<ResetPasswordActivityView> viewProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments resolve left to right (view, then manager, then utility), so a failure in the view
    // provider means the other two providers are never asked.
    return new ResetPasswordActivityPresenter(viewProvider.get(), forgotPasswordManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ResetPasswordActivityPresenter_Factory create(
      Provider<ResetPasswordActivityView> viewProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResetPasswordActivityPresenter_Factory(viewProvider, forgotPasswordManagerProvider, perActivityUtilityProvider);
  }

  public static ResetPasswordActivityPresenter newResetPasswordActivityPresenter(
      ResetPasswordActivityView view, ForgotPasswordManager forgotPasswordManager,
      PerActivityUtility perActivityUtility) {
    // Bypasses providers entirely, for cases where the three values already exist and nothing
    // needs resolving.
    return new ResetPasswordActivityPresenter(view, forgotPasswordManager, perActivityUtility);
  }
}
