/*
 * Creates a DialogHandler from a Context provider for Dagger. get() defers to the static
 * provideInstance, which resolves the context and constructs the handler. newDialogHandler
 * constructs one from a context the caller already holds.
 */
package com.talvatia.qoqolostudent.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHandler_Factory implements Factory<DialogHandler> {
  private final Provider<Context> contextProvider;

  public DialogHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogHandler get() {
    return provideInstance(contextProvider);
  }

  public static DialogHandler provideInstance(Provider<Context> contextProvider) {
    // The context is resolved on each call, so every new DialogHandler gets whatever Context the
    // provider currently yields.
    return new DialogHandler(contextProvider.get());
  }

  public static DialogHandler_Factory create(Provider<Context> contextProvider) {
    return new DialogHandler_Factory(contextProvider);
  }

  public static DialogHandler newDialogHandler(Context context) {
    return new DialogHandler(context);
  }
}
