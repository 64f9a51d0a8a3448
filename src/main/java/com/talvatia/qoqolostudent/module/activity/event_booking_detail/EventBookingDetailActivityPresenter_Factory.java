/*
 * Builds EventBookingDetailActivityPresenter objects from three providers: the activity view, a
 * PerActivityUtility and an EventBookingManager. get() hands all three providers to the static
 * provideInstance, which reads one value from each and passes them to the presenter constructor.
 * No instance is cached, so each get() returns a new presenter. create() only wraps the providers
 * in a factory. newEventBookingDetailActivityPresenter builds a presenter directly from values the
 * caller already holds.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingDetailActivityPresenter_Factory
    implements Factory<EventBookingDetailActivityPresenter> {
  /**
   * Supplies the view that the presenter is constructed around; it is read only at construction
   * time, inside provideInstance.
   */
  private final Provider<EventBookingDetailActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  public EventBookingDetailActivityPresenter_Factory(
      Provider<EventBookingDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<EventBookingManager> eventBookingManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
  }

  @Override
  public EventBookingDetailActivityPresenter get() {
    // Passes the stored providers rather than resolved values, so each dependency is fetched fresh
    // on every get() call.
    return provideInstance(viewProvider, perActivityUtilityProvider, eventBookingManagerProvider);
  }

  public static EventBookingDetailActivityPresenter provideInstance(
      Provider<EventBookingDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<EventBookingManager> eventBookingManagerProvider) {
    // The providers are read left to right: view, then utility, then manager. This must match the
    // presenter constructor's parameter order, because swapping the two non-view arguments would
    // not compile only if their types differ.
    return new EventBookingDetailActivityPresenter(viewProvider.get(),
        perActivityUtilityProvider.get(), eventBookingManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so a dependency that cannot be built yet does not
   * fail here; it fails at the first get().
   */
  public static EventBookingDetailActivityPresenter_Factory create(
      Provider<EventBookingDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<EventBookingManager> eventBookingManagerProvider) {
    return new EventBookingDetailActivityPresenter_Factory(viewProvider,
        perActivityUtilityProvider, eventBookingManagerProvider);
  }

  public static EventBookingDetailActivityPresenter newEventBookingDetailActivityPresenter(
      EventBookingDetailActivityView view, PerActivityUtility perActivityUtility,
      EventBookingManager eventBookingManager) {
    return new EventBookingDetailActivityPresenter(view, perActivityUtility, eventBookingManager);
  }
}
