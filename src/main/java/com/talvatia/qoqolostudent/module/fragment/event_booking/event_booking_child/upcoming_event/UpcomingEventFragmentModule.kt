/*
 * Dagger bindings for the upcoming-event child fragment, each scoped to one child fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module

@Module(includes = [BaseChildFragmentModule::class])
abstract class UpcomingEventFragmentModule {
    /**
     * Clicks on adapter rows reach UpcomingEventFragmentPresenter through this binding.
     */
    @PerChildFragment
    @Binds
    abstract fun eventBookingAdapterCallback(presenter: UpcomingEventFragmentPresenter): EventBookingAdapter.Callback

    @PerChildFragment
    @Binds
    abstract fun fragment(upcomingEventFragment: UpcomingEventFragment): Fragment

    /**
     * The fragment itself is the presenter's view.
     */
    @PerChildFragment
    @Binds
    abstract fun fragmentView(upcomingEventFragment: UpcomingEventFragment): UpcomingEventFragmentView
}
