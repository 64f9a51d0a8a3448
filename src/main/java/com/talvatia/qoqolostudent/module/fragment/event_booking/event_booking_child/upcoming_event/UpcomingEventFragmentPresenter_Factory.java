/*
 * Supplies UpcomingEventFragmentPresenter objects to Dagger from three Providers: the fragment
 * view, an EventBookingManager and a PerActivityUtility. The providers are only stored by the
 * constructor and are first queried when get, and through it provideInstance, is called. Each get
 * therefore produces a newly constructed presenter, wired to whatever the providers return at that
 * moment.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingEventFragmentPresenter_Factory implements Factory<UpcomingEventFragmentPresenter> {
  private final Provider<UpcomingEventFragmentView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public UpcomingEventFragmentPresenter_Factory(Provider<UpcomingEventFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public UpcomingEventFragmentPresenter get() {
    return provideInstance(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Calls get on the view provider, then the manager provider, then the utility provider, once
   * each. It hands the three results to the presenter constructor in that same order, without
   * checking for null.
   */
  public static UpcomingEventFragmentPresenter provideInstance(
      Provider<UpcomingEventFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new UpcomingEventFragmentPresenter(viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static UpcomingEventFragmentPresenter_Factory create(
      Provider<UpcomingEventFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new UpcomingEventFragmentPresenter_Factory(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, bypassing the providers and the
   * factory instance entirely.
   */
  public static UpcomingEventFragmentPresenter newUpcomingEventFragmentPresenter(
      UpcomingEventFragmentView view, EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility) {
    return new UpcomingEventFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
