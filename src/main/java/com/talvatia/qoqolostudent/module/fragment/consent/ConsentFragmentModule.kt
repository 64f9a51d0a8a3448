/*
 * Dagger module for the consent fragment's scope. It exposes the fragment as a named Fragment and
 * as its view, makes the presenter serve as the ConsentCallback, and declares an injector for
 * child pages.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class ConsentFragmentModule {
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ConsentFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ConsentFragment): ConsentFragmentView

    @Binds
    @PerFragment
    abstract fun consentCallback(presenter: ConsentFragmentPresenter) : ConsentCallback

    /**
     * Generates a subcomponent of this fragment's component for each child page. This lets child
     * pages be injected with this scope's bindings, including the presenter as ConsentCallback.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [ConsentChildFragmentModule::class])
    abstract fun ConsentChildFragment(): ConsentChildFragment
}
