/*
 * Wires the calendar fragment into Dagger. The fragment is bound both as the named Fragment that
 * BaseFragmentModule consumes and as CalendarEventFragmentView. The presenter is bound as
 * CalendarAdapter.Callback, so the adapter's taps reach the presenter, and every binding is
 * per-fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class CalendarEventFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: CalendarEventFragmentFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: CalendarEventFragmentFragment): CalendarEventFragmentView

    @PerFragment
    @Binds
    abstract fun calendarAdapterCallback(calendarEventFragmentPresenter: CalendarEventFragmentPresenter): CalendarAdapter.Callback
}
