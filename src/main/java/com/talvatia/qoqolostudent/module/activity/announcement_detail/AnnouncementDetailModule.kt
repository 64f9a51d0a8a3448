/*
 * Binds the activity as both AppCompatActivity and AnnouncementDetailView within one activity
 * scope, so the presenter's injected view is this same activity instance; BaseActivityModule
 * contributes its bindings too.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class AnnouncementDetailModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: AnnouncementDetailActivity) : AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: AnnouncementDetailActivity) : AnnouncementDetailView
}
