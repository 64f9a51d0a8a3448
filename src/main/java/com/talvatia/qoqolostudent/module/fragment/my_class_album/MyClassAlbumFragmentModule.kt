package com.talvatia.qoqolostudent.module.fragment.my_class_album

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

/**
 * Dagger bindings for the child fragment scope. The album fragment is supplied both as the named
 * Fragment the base child module expects and as the view interface the presenter's constructor
 * takes.
 */
@Module(includes = arrayOf(BaseChildFragmentModule::class))
abstract class MyClassAlbumFragmentModule {
    @PerChildFragment @Binds @Named("BaseChildFragmentModule.childFragment") abstract fun fragment(mainFragment: MyClassAlbumFragment): Fragment
    @PerChildFragment @Binds abstract fun fragmentView(mainFragment: MyClassAlbumFragment): MyClassAlbumFragmentView
}
