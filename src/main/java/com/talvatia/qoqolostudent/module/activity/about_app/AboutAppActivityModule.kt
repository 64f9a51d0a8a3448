/*
 * Dagger module for the about-app screen, which includes BaseActivityModule's bindings and binds
 * the AboutAppActivity instance under two types in the per-activity scope.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

/**
 * The screen's own bindings are added to those from BaseActivityModule.
 */
@Module(includes = [BaseActivityModule::class])
abstract class AboutAppActivityModule {
    //region BaseActivityModule
    @Binds
    @PerActivity
    abstract fun activityView(activity: AboutAppActivity): AboutAppActivityView

    /**
     * Anything in this graph that asks for AppCompatActivity receives this same screen instance.
     */
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: AboutAppActivity): AppCompatActivity
    //endregion
}
