/*
 * Builds ExpandableListAdapter objects for Dagger from a context and a callback. Each comes from
 * its own Provider and is resolved only when an instance is asked for. The constructor just keeps
 * both providers, so building the factory never touches the context or the callback.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandableListAdapter_Factory implements Factory<ExpandableListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExpandableListAdapter.Callback> callbackProvider;

  public ExpandableListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExpandableListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExpandableListAdapter get() {
    // Goes through provideInstance, so the per-request path and the static path build the adapter
    // the same way.
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ExpandableListAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ExpandableListAdapter.Callback> callbackProvider) {
    // Java evaluates arguments left to right, so the context provider is called before the
    // callback provider; if the first throws, the second is never asked.
    return new ExpandableListAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ExpandableListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExpandableListAdapter.Callback> callbackProvider) {
    return new ExpandableListAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * For callers that already hold both values, so no provider is involved.
   */
  public static ExpandableListAdapter newExpandableListAdapter(Context context,
      ExpandableListAdapter.Callback callback) {
    return new ExpandableListAdapter(context, callback);
  }
}
