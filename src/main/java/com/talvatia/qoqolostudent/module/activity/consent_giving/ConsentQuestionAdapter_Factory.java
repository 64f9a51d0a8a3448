/*
 * Builds ConsentQuestionAdapter objects from an Android Context and the adapter's nested Callback.
 * get and provideInstance read both providers on every call and return a new adapter, while
 * newConsentQuestionAdapter takes a context and callback directly. create and the constructor only
 * store the providers.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentQuestionAdapter_Factory implements Factory<ConsentQuestionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentQuestionAdapter.Callback> callbackProvider;

  public ConsentQuestionAdapter_Factory(Provider<Context> contextProvider,
      Provider<ConsentQuestionAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConsentQuestionAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static ConsentQuestionAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ConsentQuestionAdapter.Callback> callbackProvider) {
    // The context is read before the callback, matching the adapter constructor; which context and
    // callback arrive depends on the bindings behind the two providers.
    return new ConsentQuestionAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static ConsentQuestionAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ConsentQuestionAdapter.Callback> callbackProvider) {
    return new ConsentQuestionAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ConsentQuestionAdapter newConsentQuestionAdapter(Context context,
      ConsentQuestionAdapter.Callback callback) {
    return new ConsentQuestionAdapter(context, callback);
  }
}
