/*
 * Dagger module that binds the activity-scoped ResourceListActivity as both AppCompatActivity and
 * ResourceListView. The presenter's view and the base module's activity therefore resolve to the
 * same instance.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = arrayOf(BaseActivityModule::class))
abstract class ResourceListModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ResourceListActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ResourceListActivity): ResourceListView
}
