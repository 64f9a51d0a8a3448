/*
 * Dagger bindings for the event booking detail screen, each scoped per activity, plus the shared
 * bindings from BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EventBookingDetailActivityModule {

    // Binder
    @Binds @PerActivity abstract fun activityView(eventBookingDetailActivity: EventBookingDetailActivity): EventBookingDetailActivityView
    @Binds @PerActivity abstract fun appCompatActivity(eventBookingDetailActivity: EventBookingDetailActivity): AppCompatActivity
    /**
     * The presenter also acts as the adapter's callback, so events from the time list reach it.
     */
    @Binds @PerActivity abstract fun eventBookingTimeAdapterCallback(presenter: EventBookingDetailActivityPresenter): EventBookingTimeAdapter.Callback
}
