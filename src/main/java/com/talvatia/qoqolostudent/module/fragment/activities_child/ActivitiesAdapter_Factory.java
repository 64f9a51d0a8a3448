/*
 * Builds ActivitiesAdapter instances for Dagger. get() pulls a Context and an
 * ActivitiesAdapter.Callback from the two stored providers and passes them to the adapter
 * constructor. The static helpers let callers build either a factory or an adapter directly.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesAdapter_Factory implements Factory<ActivitiesAdapter> {
  // This provider is queried again on every get(), so whether adapters share one context depends
  // on how it is bound.
  private final Provider<Context> contextProvider;

  private final Provider<ActivitiesAdapter.Callback> callbackProvider;

  public ActivitiesAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivitiesAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ActivitiesAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ActivitiesAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ActivitiesAdapter.Callback> callbackProvider) {
    // The context is fetched before the callback, matching the constructor's parameter order;
    // nothing is cached, so each call makes a new adapter.
    return new ActivitiesAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ActivitiesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivitiesAdapter.Callback> callbackProvider) {
    return new ActivitiesAdapter_Factory(contextProvider, callbackProvider);
  }

  // Bypasses the providers entirely; the caller supplies both arguments already resolved.
  public static ActivitiesAdapter newActivitiesAdapter(Context context, ActivitiesAdapter.Callback callback) {
    return new ActivitiesAdapter(context, callback);
  }
}
