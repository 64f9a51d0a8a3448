/*
 * Supplies SitesAdapter objects built around an Android Context. get() asks the context provider
 * afresh on each call, while newSitesAdapter uses a context the caller already has.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitesAdapter_Factory implements Factory<SitesAdapter> {
  private final Provider<Context> contextProvider;

  public SitesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SitesAdapter get() {
    return provideInstance(contextProvider);
  }

  public static SitesAdapter provideInstance(Provider<Context> contextProvider) {
    // Which Context arrives here is decided by the binding behind the provider, not by this
    // factory.
    return new SitesAdapter(contextProvider.get());
  }

  public static SitesAdapter_Factory create(Provider<Context> contextProvider) {
    return new SitesAdapter_Factory(contextProvider);
  }

  public static SitesAdapter newSitesAdapter(Context context) {
    return new SitesAdapter(context);
  }
}
