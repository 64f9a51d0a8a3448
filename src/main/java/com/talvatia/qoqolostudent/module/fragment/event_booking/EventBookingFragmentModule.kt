/*
 * Dagger wiring for the event booking fragment. It binds the fragment both as its view interface
 * and as the qualified `Fragment` that `BaseFragmentModule` draws on. It also declares injectors
 * for the two child pages, each with its own module and the child-fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentModule
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class EventBookingFragmentModule {
    @Binds
    @PerFragment
    abstract fun fragmentView(fragment: EventBookingFragment): EventBookingFragmentView

    /**
     * The string in `Named` must match the qualifier on the consuming side exactly, because Dagger
     * tells qualified bindings apart by that text.
     */
    @Binds
    @Named("BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(fragment: EventBookingFragment): Fragment

    /**
     * `ContributesAndroidInjector` generates a subcomponent under this module's component, so the
     * child page can also resolve this fragment's bindings.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [UpcomingEventFragmentModule::class])
    abstract fun UpcomingEventFragment(): UpcomingEventFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MyAppointmentFragmentModule::class])
    abstract fun myAppointmentFragment(): MyAppointmentFragment
}
