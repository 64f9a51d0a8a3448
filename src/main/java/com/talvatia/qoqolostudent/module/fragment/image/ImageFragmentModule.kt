/*
 * Dagger bindings that hand ImageFragment to the shared child-fragment setup as the named
 * Fragment, and to its presenter as ImageFragmentView, each scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds

import javax.inject.Named

@dagger.Module(
        includes = [BaseChildFragmentModule::class]
)
abstract class ImageFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: ImageFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: ImageFragment): ImageFragmentView
}
