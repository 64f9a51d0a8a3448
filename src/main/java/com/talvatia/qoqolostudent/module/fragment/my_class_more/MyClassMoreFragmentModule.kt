/*
 * Dagger module that binds MyClassMoreFragment, scoped per child fragment, both as the
 * MyClassMoreFragmentView the presenter receives and as the Fragment named
 * "BaseChildFragmentModule.childFragment" for the included base module.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyClassMoreFragmentModule {

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: MyClassMoreFragment): MyClassMoreFragmentView

    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: MyClassMoreFragment): Fragment
}
