/*
 * Fills the injectable fields of a MyAppointmentFragment through Dagger's MembersInjector
 * contract. The presenter, activity context and child fragment injector belong to the base
 * fragment type and are written by the static helpers of BaseFragment_MembersInjector. The
 * appointment adapter is written here by injectMyAppointmentAdapter. The four providers are stored
 * at construction and resolved again on every injectMembers call.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAppointmentFragment_MembersInjector implements
    MembersInjector<MyAppointmentFragment> {
  private final Provider<MyAppointmentFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyAppointmentAdapter> myAppointmentAdapterProvider;

  public MyAppointmentFragment_MembersInjector(
      Provider<MyAppointmentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyAppointmentAdapter> myAppointmentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myAppointmentAdapterProvider = myAppointmentAdapterProvider;
  }

  public static MembersInjector<MyAppointmentFragment> create(
      Provider<MyAppointmentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyAppointmentAdapter> myAppointmentAdapterProvider) {
    return new MyAppointmentFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, myAppointmentAdapterProvider);
  }

  /**
   * Queries each provider once per call, in the order presenter, activity context, child fragment
   * injector, adapter, and overwrites whatever the fragment already held. Injecting the same
   * fragment twice therefore replaces all four fields with newly resolved values.
   */
  @Override
  public void injectMembers(MyAppointmentFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMyAppointmentAdapter(instance, myAppointmentAdapterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's
   * myAppointmentAdapter field must stay visible within this package. Making it private would stop
   * this method from compiling. No null check is made, so a null adapter is stored as is.
   */
  public static void injectMyAppointmentAdapter(MyAppointmentFragment instance,
      MyAppointmentAdapter myAppointmentAdapter) {
    instance.myAppointmentAdapter = myAppointmentAdapter;
  }
}
