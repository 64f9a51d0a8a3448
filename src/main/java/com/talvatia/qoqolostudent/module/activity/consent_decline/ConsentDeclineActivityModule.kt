/*
 * Dagger module that binds the one decline activity both as its view interface and as
 * AppCompatActivity. The presenter and the helpers from BaseActivityModule can then be injected
 * against that same instance.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ConsentDeclineActivityModule {
    @PerActivity @Binds abstract fun activityView(activity: ConsentDeclineActivity): ConsentDeclineActivityView
    @PerActivity @Binds abstract fun appCompactActivity(activity: ConsentDeclineActivity): AppCompatActivity
}
