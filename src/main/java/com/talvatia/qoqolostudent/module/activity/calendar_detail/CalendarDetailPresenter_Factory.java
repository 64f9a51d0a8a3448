/*
 * Builds CalendarDetailPresenter objects from four providers: the view, the calendar manager, a
 * per-activity utility and a cookie manager. get() hands the stored providers to provideInstance,
 * which resolves each and calls the constructor. create builds a factory from providers, and
 * newCalendarDetailPresenter takes values the caller already has.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CalendarDetailPresenter_Factory implements Factory<CalendarDetailPresenter> {
  private final Provider<CalendarDetailView> viewProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * java.net.CookieManager, the JDK cookie handler, matching the type the announcement presenter
   * receives.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public CalendarDetailPresenter_Factory(
      Provider<CalendarDetailView> viewProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CalendarDetailPresenter get() {
    // Each call constructs a new presenter; sharing of its dependencies rests on the providers.
    return provideInstance(viewProvider, calendarManagerProvider, perActivityUtilityProvider, cookieManagerProvider);
  }

  public static CalendarDetailPresenter provideInstance(
      Provider<CalendarDetailView> viewProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Resolved left to right in constructor order: view, calendar manager, utility, cookie
    // manager.
    return new CalendarDetailPresenter(
        viewProvider.get(),
        calendarManagerProvider.get(),
        perActivityUtilityProvider.get(),
        cookieManagerProvider.get());
  }

  public static CalendarDetailPresenter_Factory create(
      Provider<CalendarDetailView> viewProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new CalendarDetailPresenter_Factory(viewProvider, calendarManagerProvider, perActivityUtilityProvider, cookieManagerProvider);
  }

  /**
   * Skips the providers, so every argument must be supplied by the caller.
   */
  public static CalendarDetailPresenter newCalendarDetailPresenter(
      CalendarDetailView view,
      CalendarManager calendarManager,
      PerActivityUtility perActivityUtility,
      CookieManager cookieManager) {
    return new CalendarDetailPresenter(view, calendarManager, perActivityUtility, cookieManager);
  }
}
