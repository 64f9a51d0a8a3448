/*
 * Hooks ResourceFragment into the parent component's map of fragment injector factories through a
 * dedicated subcomponent built from ResourceFragmentModule, keyed by ResourceFragment.class so the
 * dispatching injector can find it by the fragment's class.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ResourceFragment.ResourceFragmentSubcomponent.class)
public abstract class MainModule_ResourceFragment {
    private MainModule_ResourceFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ResourceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResourceFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ResourceFragmentModule.class)
    public interface ResourceFragmentSubcomponent extends AndroidInjector<ResourceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResourceFragment> {}
    }
}
