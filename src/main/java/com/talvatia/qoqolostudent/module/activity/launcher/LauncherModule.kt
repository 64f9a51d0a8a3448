/*
 * Dagger module for the launcher screen that binds the LauncherActivity instance as both its
 * AppCompatActivity and its LauncherView, each scoped per activity, and includes
 * BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class LauncherModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: LauncherActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: LauncherActivity): LauncherView
}
