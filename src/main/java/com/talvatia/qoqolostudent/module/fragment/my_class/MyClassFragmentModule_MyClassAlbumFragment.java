/*
 * Registers how MyClassAlbumFragment gets injected. The module declares a subcomponent for that
 * fragment and binds the subcomponent's builder into the map of fragment injector factories, keyed
 * by the fragment class. A DispatchingAndroidInjector can then find the builder when such a
 * fragment asks for injection.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassAlbumFragment {
  /**
   * The private constructor is there because the class only holds binding declarations and is
   * never instantiated.
   */
  private MyClassFragmentModule_MyClassAlbumFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyClassAlbumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyClassAlbumFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(modules = MyClassAlbumFragmentModule.class)
  public interface MyClassAlbumFragmentSubcomponent
      extends AndroidInjector<MyClassAlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassAlbumFragment> {}
  }
}
