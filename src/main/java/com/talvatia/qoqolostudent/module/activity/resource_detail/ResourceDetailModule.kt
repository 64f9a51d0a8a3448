/*
 * Dagger bindings for the resource-detail screen. They expose ResourceDetailActivity as
 * ResourceDetailView and as AppCompatActivity, so presenters and utilities in that activity scope
 * share the one instance.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ResourceDetailModule {
  @PerActivity
  @Binds
  abstract fun activityView(activity: ResourceDetailActivity): ResourceDetailView

  @PerActivity
  @Binds
  abstract fun appCompactActivity(activity: ResourceDetailActivity): AppCompatActivity
}
