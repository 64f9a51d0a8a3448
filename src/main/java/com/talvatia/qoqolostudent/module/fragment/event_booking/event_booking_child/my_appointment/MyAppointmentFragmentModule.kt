/*
 * Dagger bindings for the appointments page, all scoped per child fragment. It binds the fragment
 * as its view interface and as `Fragment`. It also binds the page's presenter as the adapter's
 * `Callback`, which is how row clicks reach the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyAppointmentFragmentModule {
    @Binds
    @PerChildFragment
    abstract fun myAppointmentFragmentView(myAppointmentFragment: MyAppointmentFragment): MyAppointmentFragmentView

    @Binds
    @PerChildFragment
    abstract fun fragment(myAppointmentFragment: MyAppointmentFragment): Fragment

    @Binds
    @PerChildFragment
    abstract fun myAppointmentAdapterCallback(myAppointmentFragmentPresenter: MyAppointmentFragmentPresenter): MyAppointmentAdapter.Callback
}
