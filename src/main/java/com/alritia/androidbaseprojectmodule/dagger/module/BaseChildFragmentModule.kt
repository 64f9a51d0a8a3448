/*
 * Dagger module with no bindings, holding one qualifier name for child fragments.
 */
package com.alritia.androidbaseprojectmodule.dagger.module

import dagger.Module

@Module
class BaseChildFragmentModule {
    companion object {
        const val CHILD_FRAGMENT = "BaseChildFragmentModule.childFragment"
    }
}
