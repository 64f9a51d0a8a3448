/*
 * Registers how ImageFragment is injected by binding a subcomponent builder into the map of
 * fragment injector factories, keyed by fragment class. When an ImageFragment is injected, the
 * dispatching injector looks up its class and uses the builder to create an
 * ImageFragmentSubcomponent backed by ImageFragmentModule. That subcomponent then fills the
 * fragment.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityDetailModule_Fragment.ImageFragmentSubcomponent.class
)
public abstract class ActivityDetailModule_Fragment {
  private ActivityDetailModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ImageFragmentModule.class)
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageFragment> {}
  }
}
