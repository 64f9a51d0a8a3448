/*
 * Dagger bindings for the post detail screen, built on BaseActivityModule. Within one activity
 * scope, the activity serves as both its view interface and its AppCompatActivity. The presenter
 * is bound as the ClassPostDetailAdapter.Callback that the adapter's constructor receives, so
 * image taps reach the presenter. The module also generates an injector that can inject
 * ImageViewerDialogFragment with its own module.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class MyClassPostDetailModule {


    @PerActivity
    @Binds
    abstract fun activityView(activity: MyClassPostDetailActivity): MyClassPostDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MyClassPostDetailActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun classPostDetailAdapterCallback(myClassPostDetailPresenter: MyClassPostDetailPresenter): ClassPostDetailAdapter.Callback

    @PerFragment
    @ContributesAndroidInjector(modules = [ImageViewerDialogFragmentModule::class])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment


}
