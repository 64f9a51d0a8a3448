/*
 * Wires PortfolioFragment into member injection through its own subcomponent built from
 * PortfolioFragmentModule. The Builder is exposed as an AndroidInjector.Factory in a map keyed by
 * PortfolioFragment.class, so injecting a fragment of that class finds this entry, seeds the
 * instance and builds the subcomponent.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.class)
public abstract class MainModule_PortfolioFragment {
    private MainModule_PortfolioFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PortfolioFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortfolioFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = PortfolioFragmentModule.class)
    public interface PortfolioFragmentSubcomponent extends AndroidInjector<PortfolioFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PortfolioFragment> {}
    }
}
