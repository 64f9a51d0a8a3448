/*
 * Creates ChangeAccountPresenter objects for injection from a view provider and a
 * PerActivityUtility provider. get passes both stored providers to the static provideInstance,
 * which resolves them and calls the presenter constructor. create builds the factory from
 * providers, and newChangeAccountPresenter skips providers when the caller already holds a view
 * and a utility.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountPresenter_Factory implements Factory<ChangeAccountPresenter> {
  private final Provider<ChangeAccountView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ChangeAccountPresenter_Factory(
      Provider<ChangeAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ChangeAccountPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static ChangeAccountPresenter provideInstance(
      Provider<ChangeAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The arguments are resolved in declaration order, view first. Every call creates a new
    // presenter, since no instance is kept here.
    return new ChangeAccountPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ChangeAccountPresenter_Factory create(
      Provider<ChangeAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ChangeAccountPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static ChangeAccountPresenter newChangeAccountPresenter(
      ChangeAccountView view, PerActivityUtility perActivityUtility) {
    return new ChangeAccountPresenter(view, perActivityUtility);
  }
}
