/*
 * Registers how MyClassMoreFragment gets injected. It declares a subcomponent for that fragment
 * and puts the subcomponent's builder into the fragment injector factory map under the
 * MyClassMoreFragment class key. A dispatching injector can then resolve the builder by the
 * fragment's class at injection time.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassMoreFragment {
  private MyClassFragmentModule_MyClassMoreFragment() {}

  /**
   * The map key must be the exact fragment class; a second binding under the same key would clash
   * in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyClassMoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyClassMoreFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(modules = MyClassMoreFragmentModule.class)
  public interface MyClassMoreFragmentSubcomponent
      extends AndroidInjector<MyClassMoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassMoreFragment> {}
  }
}
