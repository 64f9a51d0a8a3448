/*
 * Builds MoreAdapter objects for Dagger. Each get() pulls a Context from the held provider and
 * passes it to the constructor, while newMoreAdapter takes a Context directly for callers outside
 * the provider graph.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAdapter_Factory implements Factory<MoreAdapter> {
  private final Provider<Context> contextProvider;

  public MoreAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MoreAdapter provideInstance(Provider<Context> contextProvider) {
    // Nothing checks the Context for null before construction.
    return new MoreAdapter(contextProvider.get());
  }

  public static MoreAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreAdapter_Factory(contextProvider);
  }

  public static MoreAdapter newMoreAdapter(Context context) {
    return new MoreAdapter(context);
  }
}
