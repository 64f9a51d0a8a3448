/*
 * Creates ResourceAdapter objects for Dagger from a Context and a ResourceAdapter.Callback,
 * resolving both from providers only when get() is called. newResourceAdapter covers callers that
 * already hold both values.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAdapter_Factory implements Factory<ResourceAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceAdapter.Callback> callbackProvider;

  public ResourceAdapter_Factory(Provider<Context> contextProvider,
      Provider<ResourceAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ResourceAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ResourceAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ResourceAdapter.Callback> callbackProvider) {
    // The context is resolved before the callback, matching the constructor's parameter order.
    // Each call produces a distinct adapter, so two injection sites get separate adapters unless
    // the binding itself is scoped.
    return new ResourceAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ResourceAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ResourceAdapter.Callback> callbackProvider) {
    return new ResourceAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ResourceAdapter newResourceAdapter(Context context, ResourceAdapter.Callback callback) {
    return new ResourceAdapter(context, callback);
  }
}
