/*
 * Produces EventBookingAdapter instances for Dagger from a context and a callback, each resolved
 * through its own Provider only when an adapter is asked for. get forwards to the static
 * provideInstance, and create pairs two providers into a new factory. newEventBookingAdapter
 * builds an adapter straight from values the caller already has.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingAdapter_Factory implements Factory<EventBookingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBookingAdapter.Callback> callbackProvider;

  public EventBookingAdapter_Factory(Provider<Context> contextProvider,
      Provider<EventBookingAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  /**
   * Every call builds a new adapter. It resolves the context provider before the callback provider
   * and passes both results on unchecked.
   */
  public static EventBookingAdapter provideInstance(Provider<Context> contextProvider,
      Provider<EventBookingAdapter.Callback> callbackProvider) {
    return new EventBookingAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<EventBookingAdapter.Callback> callbackProvider) {
    return new EventBookingAdapter_Factory(contextProvider, callbackProvider);
  }

  public static EventBookingAdapter newEventBookingAdapter(Context context,
      EventBookingAdapter.Callback callback) {
    return new EventBookingAdapter(context, callback);
  }
}
