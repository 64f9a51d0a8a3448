/*
 * Supplies CalendarEventFragmentPresenter objects through Dagger's Factory contract from a
 * CalendarManager, a PerActivityUtility and the fragment's CalendarEventFragmentView. get()
 * forwards the stored providers to provideInstance, which resolves them and calls the presenter
 * constructor. newCalendarEventFragmentPresenter skips the providers for callers that already hold
 * the values.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventFragmentPresenter_Factory implements Factory<CalendarEventFragmentPresenter> {
  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<CalendarEventFragmentView> viewProvider;

  /**
   * Takes its providers in manager, utility, view order, the order the presenter constructor
   * expects, unlike the view-first announcement presenter factory.
   */
  public CalendarEventFragmentPresenter_Factory(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CalendarEventFragmentView> viewProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CalendarEventFragmentPresenter get() {
    return provideInstance(calendarManagerProvider, perActivityUtilityProvider, viewProvider);
  }

  /**
   * Each call resolves the three providers in argument order and returns a new presenter; whether
   * presenters share the manager or utility depends on how those are bound.
   */
  public static CalendarEventFragmentPresenter provideInstance(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CalendarEventFragmentView> viewProvider) {
    return new CalendarEventFragmentPresenter(calendarManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get());
  }

  public static CalendarEventFragmentPresenter_Factory create(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CalendarEventFragmentView> viewProvider) {
    return new CalendarEventFragmentPresenter_Factory(calendarManagerProvider, perActivityUtilityProvider, viewProvider);
  }

  public static CalendarEventFragmentPresenter newCalendarEventFragmentPresenter(
      CalendarManager calendarManager, PerActivityUtility perActivityUtility,
      CalendarEventFragmentView view) {
    return new CalendarEventFragmentPresenter(calendarManager, perActivityUtility, view);
  }
}
