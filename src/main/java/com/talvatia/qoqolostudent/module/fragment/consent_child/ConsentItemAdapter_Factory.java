/*
 * Builds ConsentItemAdapter objects from a Context provider and a ConsentItemAdapter.Callback
 * provider. get delegates to provideInstance, which resolves both providers and calls the adapter
 * constructor with the context first and the callback second.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentItemAdapter_Factory implements Factory<ConsentItemAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentItemAdapter.Callback> callbackProvider;

  public ConsentItemAdapter_Factory(Provider<Context> contextProvider,
      Provider<ConsentItemAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConsentItemAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ConsentItemAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ConsentItemAdapter.Callback> callbackProvider) {
    // A new adapter is constructed on every call; no instance is kept between calls.
    return new ConsentItemAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ConsentItemAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ConsentItemAdapter.Callback> callbackProvider) {
    return new ConsentItemAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Takes an already resolved context and callback and skips the providers.
   */
  public static ConsentItemAdapter newConsentItemAdapter(Context context,
      ConsentItemAdapter.Callback callback) {
    return new ConsentItemAdapter(context, callback);
  }
}
