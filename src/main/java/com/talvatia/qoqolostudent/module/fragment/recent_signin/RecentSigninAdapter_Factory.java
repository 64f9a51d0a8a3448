/*
 * Builds a RecentSigninAdapter from a Context for Dagger. get() defers to provideInstance, which
 * pulls the context from the provider at call time. create() wraps a provider, and
 * newRecentSigninAdapter serves callers that already hold a Context.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninAdapter_Factory implements Factory<RecentSigninAdapter> {
  private final Provider<Context> contextProvider;

  public RecentSigninAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSigninAdapter get() {
    // Each call resolves the context again and constructs a new adapter, because this factory
    // caches no instance.
    return provideInstance(contextProvider);
  }

  public static RecentSigninAdapter provideInstance(Provider<Context> contextProvider) {
    return new RecentSigninAdapter(contextProvider.get());
  }

  public static RecentSigninAdapter_Factory create(Provider<Context> contextProvider) {
    return new RecentSigninAdapter_Factory(contextProvider);
  }

  public static RecentSigninAdapter newRecentSigninAdapter(Context context) {
    return new RecentSigninAdapter(context);
  }
}
