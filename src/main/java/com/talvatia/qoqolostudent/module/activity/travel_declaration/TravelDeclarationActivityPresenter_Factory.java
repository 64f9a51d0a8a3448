/*
 * Builds TravelDeclarationActivityPresenter instances for dependency injection from four
 * providers: the activity view, EventBookingManager, PerActivityUtility and UserManager. The
 * factory keeps the providers unchanged after construction. get() resolves each provider only when
 * a presenter is requested and passes the results straight to the presenter constructor. create()
 * wraps providers into a reusable factory, provideInstance() builds one presenter from providers,
 * and newTravelDeclarationActivityPresenter() takes dependencies that are already resolved.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationActivityPresenter_Factory implements Factory<TravelDeclarationActivityPresenter> {
  private final Provider<TravelDeclarationActivityView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency; a
   * null provider fails only later, when get() dereferences it.
   */
  public TravelDeclarationActivityPresenter_Factory(
      Provider<TravelDeclarationActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TravelDeclarationActivityPresenter get() {
    // Delegates to the static builder, so both paths resolve dependencies the same way. Every call
    // asks each provider again and always runs new, so whether the dependencies inside are shared
    // depends on the providers passed in.
    return provideInstance(
        viewProvider, eventBookingManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static TravelDeclarationActivityPresenter provideInstance(
      Provider<TravelDeclarationActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // Java evaluates arguments left to right, so the view is resolved first and UserManager last.
    // This argument order must match the presenter constructor's parameter order.
    return new TravelDeclarationActivityPresenter(
        viewProvider.get(),
        eventBookingManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static TravelDeclarationActivityPresenter_Factory create(
      Provider<TravelDeclarationActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new TravelDeclarationActivityPresenter_Factory(
        viewProvider,
        eventBookingManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider);
  }

  /**
   * Performs no provider lookup; callers pass the four resolved dependencies in constructor order.
   */
  public static TravelDeclarationActivityPresenter newTravelDeclarationActivityPresenter(
      TravelDeclarationActivityView view,
      EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new TravelDeclarationActivityPresenter(view, eventBookingManager, perActivityUtility, userManager);
  }
}
