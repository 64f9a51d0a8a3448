/*
 * Dagger module that binds the change-password activity as both the AppCompatActivity and the
 * ChangePasswordView, each per activity. The presenter's view and the activity-level dependencies
 * therefore resolve to the same activity.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ChangePasswordModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(changePasswordActivity: ChangePasswordActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(changePasswordActivity: ChangePasswordActivity): ChangePasswordView
}
