/*
 * Produces EventBookingTimeAdapter objects from a Context provider and a provider for the
 * adapter's nested Callback. get() forwards to provideInstance, which reads both providers and
 * calls the adapter constructor, so every call yields a new adapter. newEventBookingTimeAdapter
 * skips the providers for callers that already have a context and callback.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingTimeAdapter_Factory
    implements Factory<EventBookingTimeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBookingTimeAdapter.Callback> callbackProvider;

  public EventBookingTimeAdapter_Factory(Provider<Context> contextProvider,
      Provider<EventBookingTimeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingTimeAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static EventBookingTimeAdapter provideInstance(Provider<Context> contextProvider,
      Provider<EventBookingTimeAdapter.Callback> callbackProvider) {
    // The context is fetched before the callback. Both are fetched again on each call, so two
    // adapters may get different callback objects if that provider is unscoped.
    return new EventBookingTimeAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingTimeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<EventBookingTimeAdapter.Callback> callbackProvider) {
    return new EventBookingTimeAdapter_Factory(contextProvider, callbackProvider);
  }

  public static EventBookingTimeAdapter newEventBookingTimeAdapter(Context context,
      EventBookingTimeAdapter.Callback callback) {
    return new EventBookingTimeAdapter(context, callback);
  }
}
