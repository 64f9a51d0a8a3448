/*
 * Fills the injectable fields of an UpcomingEventFragment through Dagger's MembersInjector
 * contract. The presenter, activity context and child fragment injector are fields of the base
 * fragment, so they are written through the static helpers of BaseFragment_MembersInjector. The
 * event booking adapter is assigned by this class's own injectEventBookingAdapter. Providers are
 * captured once at construction and resolved on each injection.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingEventFragment_MembersInjector implements
    MembersInjector<UpcomingEventFragment> {
  private final Provider<UpcomingEventFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBookingAdapter> eventBookingAdapterProvider;

  public UpcomingEventFragment_MembersInjector(
      Provider<UpcomingEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBookingAdapter> eventBookingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBookingAdapterProvider = eventBookingAdapterProvider;
  }

  public static MembersInjector<UpcomingEventFragment> create(
      Provider<UpcomingEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBookingAdapter> eventBookingAdapterProvider) {
    return new UpcomingEventFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, eventBookingAdapterProvider);
  }

  /**
   * Resolves the four providers one after another, presenter first and adapter last, and writes
   * each result into the fragment. Repeating the call on the same fragment overwrites the earlier
   * values with newly resolved ones.
   */
  @Override
  public void injectMembers(UpcomingEventFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEventBookingAdapter(instance, eventBookingAdapterProvider.get());
  }

  /**
   * Writes the field with a plain assignment, which requires eventBookingAdapter on the fragment
   * to be reachable from this package. Changing it to private would break this method. Null is
   * stored without complaint.
   */
  public static void injectEventBookingAdapter(UpcomingEventFragment instance,
      EventBookingAdapter eventBookingAdapter) {
    instance.eventBookingAdapter = eventBookingAdapter;
  }
}
