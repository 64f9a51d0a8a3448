/*
 * Builds ForgotPasswordPresenter objects from providers of the view, a PerActivityUtility and a
 * ForgotPasswordManager. get() delegates to provideInstance, which reads each provider once and
 * passes the results to the presenter constructor. Nothing is cached, so each get() produces a
 * separate presenter. create() returns a factory holding the providers, and
 * newForgotPasswordPresenter constructs from ready values without any provider.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory
    implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Supplies the manager handed to the presenter; read only when a presenter is built.
   */
  private final Provider<ForgotPasswordManager> forgotPasswordManagerProvider;

  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.forgotPasswordManagerProvider = forgotPasswordManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // No instance is kept between calls; scoping, if any, must be applied by whoever holds this
    // factory.
    return provideInstance(viewProvider, perActivityUtilityProvider, forgotPasswordManagerProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<ForgotPasswordView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider) {
    // The arguments follow the constructor order view, utility, manager. Any provider that throws
    // aborts construction before the presenter exists.
    return new ForgotPasswordPresenter(viewProvider.get(), perActivityUtilityProvider.get(),
        forgotPasswordManagerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider) {
    // No provider is called here, so an unresolvable dependency surfaces only at the first get().
    return new ForgotPasswordPresenter_Factory(viewProvider, perActivityUtilityProvider,
        forgotPasswordManagerProvider);
  }

  /**
   * Constructs the presenter directly; this is the path for a caller that already resolved all
   * three dependencies.
   */
  public static ForgotPasswordPresenter newForgotPasswordPresenter(ForgotPasswordView view,
      PerActivityUtility perActivityUtility, ForgotPasswordManager forgotPasswordManager) {
    return new ForgotPasswordPresenter(view, perActivityUtility, forgotPasswordManager);
  }
}
