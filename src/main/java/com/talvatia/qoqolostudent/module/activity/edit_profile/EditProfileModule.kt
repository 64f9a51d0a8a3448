/*
 * Dagger module that binds EditProfileActivity as both its EditProfileView and its
 * AppCompatActivity in the per-activity scope, alongside the bindings of BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditProfileModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: EditProfileActivity): EditProfileView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditProfileActivity): AppCompatActivity

}
