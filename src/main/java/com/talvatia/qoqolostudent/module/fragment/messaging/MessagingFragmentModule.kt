/*
 * Dagger bindings that hand MessagingFragment to the shared top-level fragment setup as the named
 * Fragment, and to its presenter as MessagingFragmentView, both scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds

import javax.inject.Named

@dagger.Module(
        includes = [BaseFragmentModule::class]
)
abstract class MessagingFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: MessagingFragment): Fragment

    @PerFragment
    @Binds
    abstract fun mainFragmentView(mainFragment: MessagingFragment): MessagingFragmentView
}
