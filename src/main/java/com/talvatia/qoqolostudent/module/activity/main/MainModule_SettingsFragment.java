/*
 * Registers a subcomponent for injecting SettingsFragment with bindings from
 * SettingsFragmentModule. Binding its Builder under the SettingsFragment.class key lets the
 * dispatching injector find it by the fragment's class and build a new subcomponent seeded with
 * that fragment.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainModule_SettingsFragment {
    private MainModule_SettingsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = SettingsFragmentModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so it declares no members
         * of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }
}
