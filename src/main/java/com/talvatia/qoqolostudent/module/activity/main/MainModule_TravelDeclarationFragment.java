/*
 * Gives TravelDeclarationFragment its own PerFragment subcomponent, configured by
 * TravelDeclarationFragmentModule. The subcomponent's Builder is placed in the parent's map of
 * fragment injector factories under TravelDeclarationFragment.class; injecting such a fragment
 * looks up that key, seeds the fragment into the Builder and builds a subcomponent that injects
 * it.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.class)
public abstract class MainModule_TravelDeclarationFragment {
    private MainModule_TravelDeclarationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(TravelDeclarationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TravelDeclarationFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = TravelDeclarationFragmentModule.class)
    public interface TravelDeclarationFragmentSubcomponent extends AndroidInjector<TravelDeclarationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TravelDeclarationFragment> {}
    }
}
