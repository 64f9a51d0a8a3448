/*
 * Dagger module for the image viewer: it binds the fragment as the named Fragment that
 * BaseFragmentModule expects, and as the ImageViewerView injected into the presenter.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ImageViewerDialogFragmentModule {

    /**
     * Both bindings are per-fragment scoped, so the presenter and base module share one instance.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(
        mainFragment: ImageViewerDialogFragment
    ): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(
        mainFragment: ImageViewerDialogFragment
    ): ImageViewerView
}
