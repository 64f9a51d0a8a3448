/*
 * Dagger bindings for the activities child fragment scope. The fragment serves both as the plain
 * Fragment that the base module needs and as the view interface. The presenter serves as the
 * adapter callback, so the adapter and the presenter share one scoped presenter instance.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class ActivitiesChildFragmentModule {

    /**
     * The name must match the qualifier that BaseChildFragmentModule injects.
     */
    @Binds
    @PerChildFragment
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: ActivitiesChildFragmentFragment): Fragment

    @Binds
    @PerChildFragment
    abstract fun fragmentView(mainFragment: ActivitiesChildFragmentFragment): ActivitiesChildFragmentView

    @Binds
    @PerChildFragment
    abstract fun activitiesAdapterCallback(mainFragmentPresenter: ActivitiesChildFragmentPresenter) : ActivitiesAdapter.Callback

}
