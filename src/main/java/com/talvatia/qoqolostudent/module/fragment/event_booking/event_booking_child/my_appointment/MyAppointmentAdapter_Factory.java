/*
 * Builds MyAppointmentAdapter instances for Dagger from a context and a callback, each taken from
 * its own Provider only when an adapter is requested. The instance method get hands off to the
 * static provideInstance. create wraps a pair of providers in a new factory, and
 * newMyAppointmentAdapter skips providers for callers that already hold both values.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentAdapter_Factory implements Factory<MyAppointmentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppointmentAdapter.Callback> callbackProvider;

  public MyAppointmentAdapter_Factory(Provider<Context> contextProvider,
      Provider<MyAppointmentAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public MyAppointmentAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  /**
   * Each call builds a new adapter. It calls each provider's get once, context first, and passes
   * the results straight to the constructor without null checks.
   */
  public static MyAppointmentAdapter provideInstance(Provider<Context> contextProvider,
      Provider<MyAppointmentAdapter.Callback> callbackProvider) {
    return new MyAppointmentAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static MyAppointmentAdapter_Factory create(Provider<Context> contextProvider,
      Provider<MyAppointmentAdapter.Callback> callbackProvider) {
    return new MyAppointmentAdapter_Factory(contextProvider, callbackProvider);
  }

  public static MyAppointmentAdapter newMyAppointmentAdapter(Context context,
      MyAppointmentAdapter.Callback callback) {
    return new MyAppointmentAdapter(context, callback);
  }
}
