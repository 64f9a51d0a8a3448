/*
 * Dagger module that includes BaseActivityModule and, in activity scope, binds the
 * SubmitEventActivity instance as both the AppCompatActivity and the SubmitEventActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [
    BaseActivityModule::class
])
abstract class SubmitEventActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompatActivity(activity: SubmitEventActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun submitEventActivityView(activity: SubmitEventActivity): SubmitEventActivityView

}
