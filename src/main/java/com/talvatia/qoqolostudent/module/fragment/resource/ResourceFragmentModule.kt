/*
 * Dagger bindings for the resource screen, all scoped per fragment. The fragment serves as both
 * the screen's view and the named base fragment. The presenter serves as the adapter's callback.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ResourceFragmentModule {

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ResourceFragment): ResourceFragmentView

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ResourceFragment): Fragment

    /**
     * Routes adapter clicks to the presenter, which supplies the PerActivityUtility that the
     * default navigation needs.
     */
    @Binds
    @PerFragment
    abstract fun resourceAdapterCallback(resourceFragmentPresenter: ResourceFragmentPresenter): ResourceAdapter.Callback
}
