/*
 * Builds PortfolioAdapter objects for Dagger from a Context provider and a Callback provider. The
 * factory only holds the two providers. Each get() resolves both of them and passes the values to
 * the adapter constructor, so whether instances are shared depends on the providers, not on this
 * class.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import android.content.Context;

import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioAdapter.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioAdapter_Factory implements Factory<PortfolioAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Callback> callbackProvider;

  public PortfolioAdapter_Factory(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PortfolioAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static PortfolioAdapter provideInstance(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    // Context is resolved before Callback, matching the constructor's parameter order, and each
    // call builds a new adapter object.
    return new PortfolioAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static PortfolioAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    return new PortfolioAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PortfolioAdapter newPortfolioAdapter(Context context, Callback callback) {
    return new PortfolioAdapter(context, callback);
  }
}
