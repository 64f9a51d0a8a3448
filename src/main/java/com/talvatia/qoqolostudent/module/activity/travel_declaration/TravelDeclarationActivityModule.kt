/*
 * Dagger module that binds the TravelDeclarationActivity instance as both the AppCompatActivity
 * and the TravelDeclarationActivityView the presenter needs, once per activity scope, on top of
 * the bindings from BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = arrayOf(BaseActivityModule::class))
abstract class TravelDeclarationActivityModule {
    @PerActivity
    @Binds
    abstract fun appCompatActivity(activity: TravelDeclarationActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun travelDeclarationActivityView(activity: TravelDeclarationActivity): TravelDeclarationActivityView


}
