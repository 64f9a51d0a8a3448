/*
 * Builds EventBookingFragmentPresenter objects for Dagger from three providers: a view, an
 * EventBookingManager and a per-activity utility. get passes the stored providers to the static
 * provideInstance, which resolves each one and calls the presenter constructor with the results.
 * create only wraps providers into a factory. newEventBookingFragmentPresenter builds a presenter
 * from objects the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingFragmentPresenter_Factory implements Factory<EventBookingFragmentPresenter> {
  private final Provider<EventBookingFragmentView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public EventBookingFragmentPresenter_Factory(Provider<EventBookingFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public EventBookingFragmentPresenter get() {
    // No instance is cached here, so each call yields a new presenter and any sharing depends on
    // how the component scopes this factory.
    return provideInstance(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  public static EventBookingFragmentPresenter provideInstance(
      Provider<EventBookingFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The providers are resolved in constructor-argument order (view, manager, utility), once each
    // per call.
    return new EventBookingFragmentPresenter(viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static EventBookingFragmentPresenter_Factory create(
      Provider<EventBookingFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The providers are only stored, and nothing is resolved until get is called.
    return new EventBookingFragmentPresenter_Factory(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  public static EventBookingFragmentPresenter newEventBookingFragmentPresenter(
      EventBookingFragmentView view, EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility) {
    // Bypasses the providers and hands the given objects straight to the constructor.
    return new EventBookingFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
