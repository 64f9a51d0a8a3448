/*
 * Sets the injectable fields of an EventBookingDetailActivity after the Android framework has
 * already constructed it. injectMembers first fills the two members defined on the base activity,
 * the fragment injector and the presenter, through BaseActivity_MembersInjector. It then assigns
 * the event booking time adapter to the activity's own field. Each provider is read once per
 * injectMembers call, so injecting the same activity again replaces all three values.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventBookingDetailActivity_MembersInjector
    implements MembersInjector<EventBookingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EventBookingDetailActivityPresenter> presenterProvider;

  private final Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider;

  public EventBookingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBookingDetailActivityPresenter> presenterProvider,
      Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventBookingTimeAdapterProvider = eventBookingTimeAdapterProvider;
  }

  public static MembersInjector<EventBookingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EventBookingDetailActivityPresenter> presenterProvider,
      Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider) {
    return new EventBookingDetailActivity_MembersInjector(fragmentInjectorProvider,
        presenterProvider, eventBookingTimeAdapterProvider);
  }

  @Override
  public void injectMembers(EventBookingDetailActivity instance) {
    // The base activity's members are set before the subclass field, with the fragment injector
    // first and the presenter second.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Going through the static helper keeps the field write in one place, which create()-built
    // injectors and direct callers both share.
    injectEventBookingTimeAdapter(instance, eventBookingTimeAdapterProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so eventBookingTimeAdapter must
   * not be private in EventBookingDetailActivity.
   */
  public static void injectEventBookingTimeAdapter(EventBookingDetailActivity instance,
      EventBookingTimeAdapter eventBookingTimeAdapter) {
    instance.eventBookingTimeAdapter = eventBookingTimeAdapter;
  }
}
