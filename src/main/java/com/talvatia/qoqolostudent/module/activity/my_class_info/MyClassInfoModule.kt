/*
 * Dagger bindings for the class info screen: per activity, the activity instance serves as
 * MyClassInfoView and as AppCompatActivity, alongside BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class MyClassInfoModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: MyClassInfoActivity): MyClassInfoView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MyClassInfoActivity): AppCompatActivity

}
