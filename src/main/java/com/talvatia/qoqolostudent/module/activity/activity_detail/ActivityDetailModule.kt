/*
 * Dagger module for the activity detail screen. It binds the ActivityDetailActivity instance as
 * its view interface and as AppCompatActivity in the per-activity scope. It also declares
 * per-fragment injectors for the image viewer dialog and the image fragment, each using its own
 * module.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * BaseActivityModule's bindings are included alongside this screen's bindings.
 */
@Module(includes = [BaseActivityModule::class])
abstract class ActivityDetailModule {
    //region BaseActivityModule
    @Binds
    @PerActivity
    abstract fun activityView(activity: ActivityDetailActivity): ActivityDetailView

    /**
     * Requests for AppCompatActivity in this graph resolve to this same detail activity.
     */
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ActivityDetailActivity): AppCompatActivity
    //endregion

    //region Fragments
    @PerFragment
    @ContributesAndroidInjector(modules = [ImageViewerDialogFragmentModule::class])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment

    /**
     * ContributesAndroidInjector has Dagger generate a subcomponent, so ImageFragment instances
     * get ImageFragmentModule bindings in PerFragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ImageFragmentModule::class])
    abstract fun fragment() : ImageFragment
    //endregion
}
