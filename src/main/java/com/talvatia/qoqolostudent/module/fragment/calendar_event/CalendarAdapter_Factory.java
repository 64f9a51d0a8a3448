/*
 * Produces CalendarAdapter objects from a Context and a CalendarAdapter.Callback, either pulled
 * from providers by get() and provideInstance or passed straight to newCalendarAdapter.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAdapter_Factory implements Factory<CalendarAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarAdapter.Callback> callbackProvider;

  public CalendarAdapter_Factory(Provider<Context> contextProvider,
      Provider<CalendarAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CalendarAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  /**
   * Resolves the context provider before the callback provider and builds a new adapter on every
   * call; a null from either provider goes unchecked into the constructor.
   */
  public static CalendarAdapter provideInstance(Provider<Context> contextProvider,
      Provider<CalendarAdapter.Callback> callbackProvider) {
    return new CalendarAdapter(contextProvider.get(), callbackProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static CalendarAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CalendarAdapter.Callback> callbackProvider) {
    return new CalendarAdapter_Factory(contextProvider, callbackProvider);
  }

  public static CalendarAdapter newCalendarAdapter(Context context, CalendarAdapter.Callback callback) {
    return new CalendarAdapter(context, callback);
  }
}
