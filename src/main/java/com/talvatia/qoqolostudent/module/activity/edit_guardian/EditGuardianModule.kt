/*
 * Dagger module for the guardian edit screen. It adds, on top of BaseActivityModule, per-activity
 * bindings that expose the activity as both AppCompatActivity and EditGuardianView.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditGuardianModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditGuardianActivity): AppCompatActivity

    /**
     * The presenter's constructor takes an EditGuardianView, so this binding hands it the activity
     * itself.
     */
    @PerActivity
    @Binds
    abstract fun activityView(activity: EditGuardianActivity): EditGuardianView
}
