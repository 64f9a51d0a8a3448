/*
 * Registers how UpcomingEventFragment instances are injected through Dagger's Android support.
 * bindAndroidInjectorFactory adds the subcomponent's Builder to the multibound map of fragment
 * injector factories, keyed by the UpcomingEventFragment class. The subcomponent takes its
 * bindings from UpcomingEventFragmentModule and is annotated with the PerChildFragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent.class
)
public abstract class EventBookingFragmentModule_UpcomingEventFragment {
  /**
   * The private constructor stops the module from being instantiated, because it only declares
   * bindings.
   */
  private EventBookingFragmentModule_UpcomingEventFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UpcomingEventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UpcomingEventFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(modules = UpcomingEventFragmentModule.class)
  public interface UpcomingEventFragmentSubcomponent extends AndroidInjector<UpcomingEventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpcomingEventFragment> { }
  }
}
