/*
 * Dagger bindings that expose the single per-activity MyClassSectionActivity both as an
 * AppCompatActivity and as the MyClassSectionView that the presenter's constructor takes.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class MyClassSectionModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: MyClassSectionActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: MyClassSectionActivity): MyClassSectionView
}
