/*
 * Dagger bindings at activity scope. The activity serves as both its view interface and its
 * AppCompatActivity, and the presenter serves as the adapter's callback, so answer edits in the
 * list reach the presenter's onValueChanged.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ConsentGivingActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: ConsentGivingActivity) : ConsentGivingActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ConsentGivingActivity) : AppCompatActivity

    @PerActivity
    @Binds
    abstract fun consentQuestionAdapterCallback(presenter: ConsentGivingActivityPresenter) : ConsentQuestionAdapter.Callback
}
