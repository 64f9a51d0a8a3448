/*
 * Dagger module that supplies the TravelDeclarationFormActivity as its view interface and as
 * AppCompatActivity within the per-activity scope, adding to the bindings from BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes= arrayOf(BaseActivityModule::class))
abstract class TravelDeclarationFormActivityModule {


    @PerActivity
    @Binds
    abstract fun activityView(activity : TravelDeclarationFormActivity) : TravelDeclarationFormActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity : TravelDeclarationFormActivity) : AppCompatActivity
}
