/*
 * Dagger module for the medical edit screen. It includes BaseActivityModule and binds the activity
 * per activity as both AppCompatActivity and EditMedicalView.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditMedicalModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditMedicalActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: EditMedicalActivity): EditMedicalView
}
