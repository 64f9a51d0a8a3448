/*
 * Dagger bindings for the settings screen. The injected SettingsFragment is exposed both as the
 * named Fragment that BaseFragmentModule consumes and as the SettingsFragmentView the presenter's
 * constructor needs, one instance per fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class SettingsFragmentModule {

    @Binds
    @Named("BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(mainFragment: SettingsFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: SettingsFragment): SettingsFragmentView
}
