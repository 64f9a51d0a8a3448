/*
 * Dagger bindings for the child fragment scope. The fragment is bound both as the named Fragment
 * that BaseChildFragmentModule expects and as MyClassPostFragmentView. The presenter is bound as
 * PostAdapter.Callback, and all three bindings are marked PerChildFragment.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyClassPostFragmentModule {

    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: MyClassPostFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: MyClassPostFragment): MyClassPostFragmentView

    @PerChildFragment
    @Binds
    abstract fun postAdapterCallback(myClassPostFragmentPresenter: MyClassPostFragmentPresenter): PostAdapter.Callback

}
