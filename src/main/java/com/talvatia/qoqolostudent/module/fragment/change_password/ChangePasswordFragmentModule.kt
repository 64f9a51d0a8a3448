/*
 * Dagger module that supplies this fragment both as its view interface and as a plain unqualified
 * Fragment, one instance per fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module(includes = [(BaseFragmentModule::class)])
abstract class ChangePasswordFragmentModule {
    @Binds
    @PerFragment
    abstract fun changePasswordFragmentView(fragment: ChangePasswordFragment): ChangePasswordFragmentView

    @Binds
    @PerFragment
    abstract fun fragment(fragment: ChangePasswordFragment): Fragment
}
