/*
 * Tells Dagger how to supply this screen's types. The activity serves as both the
 * AppCompatActivity and the view interface, and the presenter serves as the adapter's callback, so
 * row taps reach the presenter. Each binding is per-activity scoped.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [ BaseActivityModule::class])
abstract class HelpSupportActivityModule {
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: HelpSupportActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: HelpSupportActivity): HelpSupportActivityView

    @Binds
    @PerActivity
    abstract fun helpSupportAdapterCallback(presenter: HelpSupportActivityPresenter): HelpSupportAdapter.Callback
}
