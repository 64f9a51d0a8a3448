/*
 * Dagger module that binds the same RecentSigninFragment instance both as the presenter's view and
 * as the named Fragment, with each binding scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class RecentSigninFragmentModule {
    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: RecentSigninFragment): RecentSigninFragmentView

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: RecentSigninFragment): Fragment
}
