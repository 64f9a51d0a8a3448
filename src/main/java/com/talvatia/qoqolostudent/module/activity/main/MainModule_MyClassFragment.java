/*
 * Lets MyClassFragment be injected through a subcomponent that a parent component including this
 * module can create. The binding puts the subcomponent's Builder into a map keyed by the fragment
 * class, where the dagger-android dispatching injector looks it up and calls create with the
 * fragment.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MyClassFragment.MyClassFragmentSubcomponent.class)
public abstract class MainModule_MyClassFragment {
    private MainModule_MyClassFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MyClassFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyClassFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked PerFragment in MyClassFragmentModule are held once per subcomponent, hence
     * once per injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = MyClassFragmentModule.class)
    public interface MyClassFragmentSubcomponent extends AndroidInjector<MyClassFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyClassFragment> {}
    }
}
