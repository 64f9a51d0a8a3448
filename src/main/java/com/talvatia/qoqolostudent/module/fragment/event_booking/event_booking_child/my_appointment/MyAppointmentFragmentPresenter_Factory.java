/*
 * Supplies MyAppointmentFragmentPresenter objects to Dagger by resolving a view, an
 * EventBookingManager and a PerActivityUtility from three Providers held in final fields. Building
 * the factory resolves nothing, because the providers are queried only when get or provideInstance
 * runs. A factory can therefore be created before its dependencies exist. Every get call
 * constructs a new presenter, whatever the providers themselves return.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentFragmentPresenter_Factory implements Factory<MyAppointmentFragmentPresenter> {
  private final Provider<MyAppointmentFragmentView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyAppointmentFragmentPresenter_Factory(Provider<MyAppointmentFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyAppointmentFragmentPresenter get() {
    return provideInstance(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Resolves the providers in argument order: the view, then the manager, then the utility.
   * Whatever they yield, null included, goes unchanged to the constructor, so each call costs one
   * get on each provider.
   */
  public static MyAppointmentFragmentPresenter provideInstance(
      Provider<MyAppointmentFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyAppointmentFragmentPresenter(viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyAppointmentFragmentPresenter_Factory create(
      Provider<MyAppointmentFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyAppointmentFragmentPresenter_Factory(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Direct construction path for callers that already have all three dependencies; no provider is
   * involved, and the arguments are passed through unchecked.
   */
  public static MyAppointmentFragmentPresenter newMyAppointmentFragmentPresenter(
      MyAppointmentFragmentView view, EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility) {
    return new MyAppointmentFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
