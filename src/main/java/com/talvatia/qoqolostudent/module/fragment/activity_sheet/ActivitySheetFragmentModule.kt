/*
 * Dagger bindings for the fragment scope: the same ActivitySheetFragment is exposed as a Fragment
 * under the qualifier name and as the view interface the presenter's constructor takes.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ActivitySheetFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: ActivitySheetFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(fragment: ActivitySheetFragment): ActivitySheetFragmentView

}
