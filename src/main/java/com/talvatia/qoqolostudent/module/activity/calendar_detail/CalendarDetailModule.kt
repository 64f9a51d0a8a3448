/*
 * Wires the calendar detail screen into per-activity dependency injection, so one activity
 * instance serves as both its view contract and its AppCompatActivity.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BaseActivityModule::class
    ]
)
abstract class CalendarDetailModule {
    @PerActivity
    @Binds
    abstract fun activityView(activity: CalendarDetailActivity): CalendarDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: CalendarDetailActivity): AppCompatActivity
}
