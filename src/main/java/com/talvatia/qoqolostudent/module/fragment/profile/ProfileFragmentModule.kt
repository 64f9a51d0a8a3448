/*
 * Dagger module that binds ProfileFragment both as the Fragment named
 * "BaseFragmentModule.fragment" for the included BaseFragmentModule and as ProfileFragmentView,
 * each scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ProfileFragmentModule {

    @Named("BaseFragmentModule.fragment")
    @PerFragment
    @Binds
    abstract fun fragment(mainFragment: ProfileFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: ProfileFragment): ProfileFragmentView
}
