/*
 * Produces PortfolioDetailWebViewClient objects that need only a PerActivityUtility. get hands the
 * stored provider to provideInstance, which reads it and calls the constructor, so each get
 * returns a new client. create builds the factory from a provider, and
 * newPortfolioDetailWebViewClient constructs a client directly from a ready utility.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioDetailWebViewClient_Factory implements Factory<PortfolioDetailWebViewClient> {
  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public PortfolioDetailWebViewClient_Factory(
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public PortfolioDetailWebViewClient get() {
    return provideInstance(perActivityUtilityProvider);
  }

  public static PortfolioDetailWebViewClient provideInstance(
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The utility is read here, once per call, not when the factory is made.
    return new PortfolioDetailWebViewClient(perActivityUtilityProvider.get());
  }

  public static PortfolioDetailWebViewClient_Factory create(
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new PortfolioDetailWebViewClient_Factory(perActivityUtilityProvider);
  }

  public static PortfolioDetailWebViewClient newPortfolioDetailWebViewClient(
      PerActivityUtility perActivityUtility) {
    return new PortfolioDetailWebViewClient(perActivityUtility);
  }
}
