package com.talvatia.qoqolostudent.module.fragment.fee

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

/**
 * Both bindings are PerFragment, so within one fragment scope the view and the Fragment resolve to
 * the same FeeFragment.
 */
@Module(includes = [BaseFragmentModule::class])
abstract class FeeFragmentModule {
    /**
     * This method basically says
     * when someone asks for FeeFragmentView, give them this FeeFragment
     */
    @PerFragment
    @Binds
    abstract fun feeFragmentView(mainFragment: FeeFragment): FeeFragmentView

    /**
     * Binds this fragment under the name "BaseFragmentModule.fragment"
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: FeeFragment): Fragment
}
