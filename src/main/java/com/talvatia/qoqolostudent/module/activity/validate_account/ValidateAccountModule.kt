/*
 * Dagger module that provides this activity, per activity scope, both as its ValidateAccountView
 * and as the AppCompatActivity. It also includes the bindings of the shared base activity module.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ValidateAccountModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: ValidateAccountActivity): ValidateAccountView

    /**
     * Lets per-activity dependencies that ask for an AppCompatActivity receive this same activity.
     */
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ValidateAccountActivity): AppCompatActivity

}
