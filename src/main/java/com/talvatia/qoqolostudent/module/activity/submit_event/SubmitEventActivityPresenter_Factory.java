/*
 * Constructs a SubmitEventActivityPresenter from four dependencies: its view, an
 * EventBookingManager, a PerActivityUtility and a UserManager. The constructor holds the four
 * providers, get() forwards them to provideInstance, and provideInstance resolves each provider
 * once and calls the presenter constructor. create is a static shortcut for the constructor, and
 * newSubmitEventActivityPresenter builds a presenter from objects already resolved, bypassing
 * providers.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitEventActivityPresenter_Factory implements Factory<SubmitEventActivityPresenter> {
  private final Provider<SubmitEventActivityView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public SubmitEventActivityPresenter_Factory(Provider<SubmitEventActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubmitEventActivityPresenter get() {
    // Each get() call yields a fresh presenter, because provideInstance always invokes the
    // constructor; whether the four dependencies are reused is decided by their providers.
    return provideInstance(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static SubmitEventActivityPresenter provideInstance(
      Provider<SubmitEventActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // The order here differs from the other presenters: the booking manager comes second and the
    // utility third, matching this presenter's constructor parameter list. The get() calls are
    // evaluated left to right in that same order.
    return new SubmitEventActivityPresenter(viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static SubmitEventActivityPresenter_Factory create(
      Provider<SubmitEventActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new SubmitEventActivityPresenter_Factory(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static SubmitEventActivityPresenter newSubmitEventActivityPresenter(
      SubmitEventActivityView view, EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new SubmitEventActivityPresenter(view, eventBookingManager, perActivityUtility, userManager);
  }
}
