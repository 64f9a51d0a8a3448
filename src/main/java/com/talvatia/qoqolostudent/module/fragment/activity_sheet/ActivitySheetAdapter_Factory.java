/*
 * Produces ActivitySheetAdapter objects, each built from a single Context. get() asks the stored
 * provider for the context on every call and constructs a new adapter. The static methods offer
 * the same construction from a provider or from a plain context.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySheetAdapter_Factory implements Factory<ActivitySheetAdapter> {
  private final Provider<Context> contextProvider;

  public ActivitySheetAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivitySheetAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ActivitySheetAdapter provideInstance(Provider<Context> contextProvider) {
    return new ActivitySheetAdapter(contextProvider.get());
  }

  // Only stores the provider; no context is fetched until get() runs.
  public static ActivitySheetAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActivitySheetAdapter_Factory(contextProvider);
  }

  public static ActivitySheetAdapter newActivitySheetAdapter(Context context) {
    return new ActivitySheetAdapter(context);
  }
}
