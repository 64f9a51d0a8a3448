/*
 * Fills the injectable fields of a CalendarEventFragmentFragment. injectMembers sets the
 * presenter, activity Context and child-fragment injector through BaseFragment_MembersInjector,
 * then the CalendarAdapter through injectCalendarAdapter. Unlike the announcement fragment's
 * injector it has no layout manager field, so it holds four providers and queries each once per
 * injectMembers call.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarEventFragmentFragment_MembersInjector implements MembersInjector<CalendarEventFragmentFragment> {
  private final Provider<CalendarEventFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalendarAdapter> calendarAdapterProvider;

  public CalendarEventFragmentFragment_MembersInjector(
      Provider<CalendarEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarAdapter> calendarAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  public static MembersInjector<CalendarEventFragmentFragment> create(
      Provider<CalendarEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalendarAdapter> calendarAdapterProvider) {
    return new CalendarEventFragmentFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, calendarAdapterProvider);
  }

  /**
   * Base-class fields come first, then the subclass field; the get() calls run in that order, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CalendarEventFragmentFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCalendarAdapter(instance, calendarAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so calendarAdapter must not be private in
   * CalendarEventFragmentFragment; being static, the helper lets other code inject just this one
   * field.
   */
  public static void injectCalendarAdapter(CalendarEventFragmentFragment instance,
      CalendarAdapter calendarAdapter) {
    instance.calendarAdapter = calendarAdapter;
  }
}
