/*
 * Builds ValidateAccountPresenter instances from providers of the view, PerActivityUtility and
 * UserManager. get() forwards the stored providers to provideInstance(), which resolves them and
 * calls the presenter constructor. Each request therefore produces a new presenter object over
 * whatever the providers return. newValidateAccountPresenter() builds one directly from values
 * that are already resolved.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAccountPresenter_Factory implements Factory<ValidateAccountPresenter> {
  private final Provider<ValidateAccountView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only saves the three providers; resolving them waits until get().
   */
  public ValidateAccountPresenter_Factory(
      Provider<ValidateAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ValidateAccountPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ValidateAccountPresenter provideInstance(
      Provider<ValidateAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // Arguments are resolved left to right: view, then utility, then user manager, matching the
    // constructor signature. A provider that throws stops the build before the later providers are
    // asked.
    return new ValidateAccountPresenter(
        viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ValidateAccountPresenter_Factory create(
      Provider<ValidateAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ValidateAccountPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * Makes no provider call; the three arguments go to the constructor unchanged.
   */
  public static ValidateAccountPresenter newValidateAccountPresenter(
      ValidateAccountView view, PerActivityUtility perActivityUtility, UserManager userManager) {
    return new ValidateAccountPresenter(view, perActivityUtility, userManager);
  }
}
