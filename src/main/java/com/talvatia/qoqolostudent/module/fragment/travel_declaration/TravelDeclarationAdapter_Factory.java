/*
 * Builds a TravelDeclarationAdapter for Dagger by taking a Context and a
 * TravelDeclarationAdapter.Callback from two providers and passing them to the adapter's
 * constructor. get() delegates to the static provideInstance, create() wraps the providers in a
 * factory, and newTravelDeclarationAdapter constructs an adapter from values the caller already
 * has.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationAdapter_Factory implements Factory<TravelDeclarationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TravelDeclarationAdapter.Callback> callbackProvider;

  public TravelDeclarationAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<TravelDeclarationAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TravelDeclarationAdapter get() {
    // Each call resolves both providers again and returns a new adapter, so whether the context or
    // callback is shared depends on the providers passed in.
    return provideInstance(contextProvider, callbackProvider);
  }

  public static TravelDeclarationAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<TravelDeclarationAdapter.Callback> callbackProvider) {
    // The context is fetched before the callback, matching the order of the constructor's
    // parameters.
    return new TravelDeclarationAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static TravelDeclarationAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<TravelDeclarationAdapter.Callback> callbackProvider) {
    return new TravelDeclarationAdapter_Factory(contextProvider, callbackProvider);
  }

  public static TravelDeclarationAdapter newTravelDeclarationAdapter(Context context,
      TravelDeclarationAdapter.Callback callback) {
    return new TravelDeclarationAdapter(context, callback);
  }
}
