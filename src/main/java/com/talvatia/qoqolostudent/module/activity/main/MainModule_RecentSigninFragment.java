/*
 * Registers how RecentSigninFragment gets its dependencies: a PerFragment subcomponent configured
 * by RecentSigninFragmentModule. Its Builder is contributed into a map keyed by the fragment
 * class, and the dispatching injector picks that entry when asked to inject a
 * RecentSigninFragment.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.class)
public abstract class MainModule_RecentSigninFragment {
    private MainModule_RecentSigninFragment() {}

    /**
     * Binds can take the Builder itself as the factory, because AndroidInjector.Builder already
     * implements AndroidInjector.Factory, so no provider method body is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecentSigninFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecentSigninFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = RecentSigninFragmentModule.class)
    public interface RecentSigninFragmentSubcomponent extends AndroidInjector<RecentSigninFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecentSigninFragment> {}
    }
}
