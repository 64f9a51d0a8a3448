/*
 * Registers how MyAppointmentFragment instances are injected through Dagger's Android support.
 * bindAndroidInjectorFactory puts the subcomponent's Builder into the multibound map of fragment
 * injector factories, keyed by the MyAppointmentFragment class. The subcomponent draws its
 * bindings from MyAppointmentFragmentModule and is annotated with the PerChildFragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent.class
)
public abstract class EventBookingFragmentModule_MyAppointmentFragment {
  /**
   * The private constructor stops the module from being instantiated, because it only declares
   * bindings.
   */
  private EventBookingFragmentModule_MyAppointmentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyAppointmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyAppointmentFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(modules = MyAppointmentFragmentModule.class)
  public interface MyAppointmentFragmentSubcomponent extends AndroidInjector<MyAppointmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyAppointmentFragment> { }
  }
}
