/*
 * Supplies ClassPostDetailAdapter instances from a Context and the adapter's Callback, each taken
 * from its own provider when get() runs. Nothing is resolved when the factory is made or by
 * create. newClassPostDetailAdapter builds the same adapter from values already in hand.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPostDetailAdapter_Factory implements Factory<ClassPostDetailAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassPostDetailAdapter.Callback> callbackProvider;

  public ClassPostDetailAdapter_Factory(Provider<Context> contextProvider,
      Provider<ClassPostDetailAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ClassPostDetailAdapter get() {
    // Passes the stored providers to the shared static builder.
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ClassPostDetailAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ClassPostDetailAdapter.Callback> callbackProvider) {
    // The context is resolved before the callback; the adapter constructor gets them in that
    // order, and a failure in the first skips the second.
    return new ClassPostDetailAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ClassPostDetailAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ClassPostDetailAdapter.Callback> callbackProvider) {
    return new ClassPostDetailAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ClassPostDetailAdapter newClassPostDetailAdapter(Context context,
      ClassPostDetailAdapter.Callback callback) {
    return new ClassPostDetailAdapter(context, callback);
  }
}
