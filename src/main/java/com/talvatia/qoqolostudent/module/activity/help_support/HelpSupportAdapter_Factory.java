/*
 * Produces HelpSupportAdapter objects from a Context provider and a provider for the adapter's
 * nested Callback. get() forwards to provideInstance, which reads both providers and calls the
 * adapter constructor, giving a new adapter each time. create() stores the providers, and
 * newHelpSupportAdapter constructs from values the caller already has.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportAdapter_Factory implements Factory<HelpSupportAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<HelpSupportAdapter.Callback> callbackProvider;

  public HelpSupportAdapter_Factory(Provider<Context> contextProvider,
      Provider<HelpSupportAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public HelpSupportAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static HelpSupportAdapter provideInstance(Provider<Context> contextProvider,
      Provider<HelpSupportAdapter.Callback> callbackProvider) {
    // The context is fetched first, then the callback, matching the constructor's parameter order;
    // both are fetched again for each adapter.
    return new HelpSupportAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static HelpSupportAdapter_Factory create(Provider<Context> contextProvider,
      Provider<HelpSupportAdapter.Callback> callbackProvider) {
    return new HelpSupportAdapter_Factory(contextProvider, callbackProvider);
  }

  public static HelpSupportAdapter newHelpSupportAdapter(Context context,
      HelpSupportAdapter.Callback callback) {
    return new HelpSupportAdapter(context, callback);
  }
}
