/*
 * Dagger module for the fragment scope of the activities screen. It binds ActivitiesFragment as
 * the named Fragment and as ActivitiesView, and binds the presenter as ActivitiesCallback. It also
 * generates an injector for the child list fragments.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ActivitiesFragmentModule {
    /**
     * The qualifier string must match exactly where the named Fragment is requested, or Dagger
     * cannot resolve the binding.
     */
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(activitiesFragment: ActivitiesFragment): Fragment

    @Binds
    @PerFragment
    abstract fun activitiesFragmentView(activitiesFragment: ActivitiesFragment): ActivitiesView

    @Binds
    @PerFragment
    abstract fun activitiesCallback(presenter: ActivitiesFragmentPresenter): ActivitiesCallback

    /**
     * Each child fragment gets its own subcomponent in the per-child-fragment scope, built from
     * ActivitiesChildFragmentModule.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [(ActivitiesChildFragmentModule::class)])
    abstract fun activitiesChildFragment(): ActivitiesChildFragmentFragment
}
