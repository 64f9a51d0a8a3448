/*
 * Dagger module that provides a fragment's child FragmentManager, read from the Fragment the graph
 * must bind under the FRAGMENT name.
 */
package com.alritia.androidbaseprojectmodule.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class BaseFragmentModule {
    @Module
    companion object {
        /** Provide */
        const val CONTEXT = "BaseFragmentModule.fragmentContext"
        const val FRAGMENT = "BaseFragmentModule.fragment"
        const val CHILD_FRAGMENT_MANAGER = "BaseFragmentModule.childFragmentManager"

        /**
         * PerFragment scope reuses one manager per component; JvmStatic lets Dagger call it
         * statically.
         */
        @Provides
        @PerFragment
        @JvmStatic
        @Named(CHILD_FRAGMENT_MANAGER)
        fun childFragmentManager(@Named(FRAGMENT) fragment: Fragment): FragmentManager =
            fragment.childFragmentManager

    }
}
