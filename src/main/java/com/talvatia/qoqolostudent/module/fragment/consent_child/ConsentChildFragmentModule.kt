/*
 * Holds the Dagger bindings for one consent page. The fragment is bound at child-fragment scope
 * both as the named child Fragment and as its own view interface.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class ConsentChildFragmentModule {
    @Binds
    @PerChildFragment
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(fragment: ConsentChildFragment): Fragment

    /**
     * Lets the presenter, which takes a ConsentChildFragmentView, receive this fragment.
     */
    @Binds
    @PerChildFragment
    abstract fun fragmentView(fragment: ConsentChildFragment): ConsentChildFragmentView

    /**
     * The presenter doubles as the adapter callback, so item taps reach the same instance.
     */
    @Binds
    @PerChildFragment
    abstract fun consentItemAdapterCallback(presenter: ConsentChildFragmentPresenter): ConsentItemAdapter.Callback
}
