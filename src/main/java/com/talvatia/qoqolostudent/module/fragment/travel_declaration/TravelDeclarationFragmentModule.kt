/*
 * Tells Dagger which objects fill the travel declaration screen's abstractions, each scoped per
 * fragment. The fragment serves as its own view interface and as the Fragment named for
 * BaseFragmentModule. The presenter serves as the adapter's row click callback.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class TravelDeclarationFragmentModule {
    /**
     * 綁定視圖
     */
    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: TravelDeclarationFragment): TravelDeclarationFragmentView

    /**
     * 綁定fragment
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: TravelDeclarationFragment): Fragment

    /**
     * 適配器callback
     */
    @PerFragment
    @Binds
    abstract fun travelDeclarationAdapterCallback(travelDeclarationFragmentPresenter: TravelDeclarationFragmentPresenter): TravelDeclarationAdapter.Callback
}
