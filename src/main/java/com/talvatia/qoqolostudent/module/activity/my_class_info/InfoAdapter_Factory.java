/*
 * Supplies InfoAdapter instances from a single Context provider, which is resolved each time get()
 * runs. newInfoAdapter builds the same adapter from a context already in hand.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final Provider<Context> contextProvider;

  public InfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static InfoAdapter provideInstance(Provider<Context> contextProvider) {
    // The provider is called once for each adapter built.
    return new InfoAdapter(contextProvider.get());
  }

  public static InfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new InfoAdapter_Factory(contextProvider);
  }

  public static InfoAdapter newInfoAdapter(Context context) {
    return new InfoAdapter(context);
  }
}
