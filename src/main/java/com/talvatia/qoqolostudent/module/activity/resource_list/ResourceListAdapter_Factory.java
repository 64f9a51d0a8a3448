/*
 * Supplies ResourceListAdapter instances, each built from a Context taken from the given provider.
 * get() and provideInstance build a new adapter on every call, create wraps a provider in a
 * factory, and newResourceListAdapter builds one from a Context already in hand.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceListAdapter_Factory implements Factory<ResourceListAdapter> {
  private final Provider<Context> contextProvider;

  public ResourceListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ResourceListAdapter provideInstance(Provider<Context> contextProvider) {
    return new ResourceListAdapter(contextProvider.get());
  }

  public static ResourceListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ResourceListAdapter_Factory(contextProvider);
  }

  public static ResourceListAdapter newResourceListAdapter(Context context) {
    return new ResourceListAdapter(context);
  }
}
