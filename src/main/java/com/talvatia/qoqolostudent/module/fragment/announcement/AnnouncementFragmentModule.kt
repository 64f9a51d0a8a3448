/*
 * Dagger bindings for the announcement fragment scope. The fragment serves as both the named
 * Fragment for BaseFragmentModule and the AnnouncementFragmentView. The presenter is bound as the
 * adapter's Callback, so list loading and taps share one presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class AnnouncementFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: AnnouncementFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: AnnouncementFragment): AnnouncementFragmentView

    @PerFragment
    @Binds
    abstract fun announcementAdapterCallback(announcementFragmentPresenter: AnnouncementFragmentPresenter): AnnouncementAdapter.Callback
}
