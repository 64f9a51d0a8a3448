/*
 * Provides ProfileFragment's injector as a subcomponent that uses ProfileFragmentModule and is
 * registered in the parent's fragment-class map of injector factories. When a ProfileFragment is
 * injected, its Builder seeds that fragment and builds a fresh subcomponent, whose PerFragment
 * scope keeps its scoped bindings for that one fragment.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainModule_ProfileFragment {
    /**
     * Only abstract declarations live here, so the private constructor blocks instantiation.
     */
    private MainModule_ProfileFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ProfileFragmentModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }
}
