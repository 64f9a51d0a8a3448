/*
 * Dagger bindings for the medical detail screen: within one activity scope, the activity instance
 * is supplied wherever MedicalDetailView or AppCompatActivity is requested, on top of
 * BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class MedicalDetailModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: MedicalDetailActivity): MedicalDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MedicalDetailActivity): AppCompatActivity

}
