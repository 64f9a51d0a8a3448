/*
 * Builds AnnouncementAdapter objects for Dagger from a Context and an
 * AnnouncementAdapter.Callback. get() and provideInstance pull both values from providers on each
 * call, while newAnnouncementAdapter takes values the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementAdapter_Factory implements Factory<AnnouncementAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnnouncementAdapter.Callback> callbackProvider;

  public AnnouncementAdapter_Factory(Provider<Context> contextProvider,
      Provider<AnnouncementAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Delegates to provideInstance, so each call asks both providers again; whether adapters share a
   * Context or Callback depends on how those providers are bound.
   */
  @Override
  public AnnouncementAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static AnnouncementAdapter provideInstance(Provider<Context> contextProvider,
      Provider<AnnouncementAdapter.Callback> callbackProvider) {
    return new AnnouncementAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static AnnouncementAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AnnouncementAdapter.Callback> callbackProvider) {
    return new AnnouncementAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Skips the providers for callers that already hold both values.
   */
  public static AnnouncementAdapter newAnnouncementAdapter(Context context,
      AnnouncementAdapter.Callback callback) {
    return new AnnouncementAdapter(context, callback);
  }
}
