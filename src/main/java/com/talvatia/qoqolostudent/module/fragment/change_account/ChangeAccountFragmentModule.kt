/*
 * Wires the change-account fragment into Dagger by binding the fragment as the base module's named
 * Fragment, as its view interface, and its presenter as the adapter's click callback, all scoped
 * to one fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ChangeAccountFragmentModule {
    @PerFragment @Binds @Named("BaseFragmentModule.fragment") abstract fun fragment(
        fragment: ChangeAccountFragment): Fragment
    @PerFragment @Binds abstract fun fragmentView(fragment: ChangeAccountFragment): ChangeAccountFragmentView
    /**
     * This binding is what routes row clicks in AccountAdapter to
     * ChangeAccountFragmentPresenter.onClick.
     */
    @PerFragment @Binds abstract fun accountAdapterCallback(presenter: ChangeAccountFragmentPresenter): AccountAdapter.Callback
}
