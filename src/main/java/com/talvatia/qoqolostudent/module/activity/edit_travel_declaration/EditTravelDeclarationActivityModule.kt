/*
 * Dagger module that exposes the edit travel declaration activity as both its AppCompatActivity
 * and its view contract, on top of the BaseActivityModule bindings.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BaseActivityModule::class
    ]
)
abstract class EditTravelDeclarationActivityModule {
    /**
     * Both bindings are PerActivity scoped, so consumers within one activity component share the
     * same instance.
     */
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: EditTravelDeclarationActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: EditTravelDeclarationActivity): EditTravelDeclarationActivityView

}
