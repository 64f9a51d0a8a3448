/*
 * Dagger module for the login screen that binds LoginActivity as both its AppCompatActivity and
 * its LoginView, each scoped per activity, and includes BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.login

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class LoginModule {
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: LoginActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: LoginActivity): LoginView
}
