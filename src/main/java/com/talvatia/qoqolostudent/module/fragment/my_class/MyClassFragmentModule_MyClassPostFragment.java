/*
 * Registers how MyClassPostFragment gets injected. The module names a subcomponent for the
 * fragment and binds that subcomponent's builder into the map of fragment injector factories,
 * keyed by MyClassPostFragment. A DispatchingAndroidInjector can then pick the right builder by
 * class when such a fragment requests injection.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassPostFragment {
  private MyClassFragmentModule_MyClassPostFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyClassPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyClassPostFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(modules = MyClassPostFragmentModule.class)
  public interface MyClassPostFragmentSubcomponent
      extends AndroidInjector<MyClassPostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassPostFragment> {}
  }
}
