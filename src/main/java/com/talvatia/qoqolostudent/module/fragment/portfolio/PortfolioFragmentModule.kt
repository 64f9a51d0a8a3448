/*
 * Provides the Dagger bindings for the portfolio screen. It exposes PortfolioFragment as a plain
 * Fragment under the name BaseFragmentModule expects and as the view interface, and it binds the
 * presenter as the adapter callback.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(
    includes = arrayOf(
        BaseFragmentModule::class
    )
)
abstract class PortfolioFragmentModule {

    @Binds
    @Named("BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(mainFragment: PortfolioFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: PortfolioFragment): PortfolioFragmentView

    /**
     * The adapter's click handling therefore runs on the presenter's injected userManager and
     * perActivityUtility.
     */
    @Binds
    @PerFragment
    abstract fun portfolioAdapterCallback(presenter: PortfolioFragmentPresenter): PortfolioAdapter.Callback
}
