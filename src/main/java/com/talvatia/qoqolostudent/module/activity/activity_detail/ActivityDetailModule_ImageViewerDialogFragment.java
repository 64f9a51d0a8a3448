/*
 * Lets ImageViewerDialogFragment be injected by binding its subcomponent builder into the fragment
 * injector map under that class key. When such a dialog fragment is injected, the dispatching
 * injector finds the builder by class and builds an ImageViewerDialogFragmentSubcomponent backed
 * by ImageViewerDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class
)
public abstract class ActivityDetailModule_ImageViewerDialogFragment {
  /**
   * The module is never instantiated, and Dagger reads only its annotations and abstract bindings.
   */
  private ActivityDetailModule_ImageViewerDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected dialog fragment, so PerFragment-scoped bindings
   * from the module live only as long as that one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ImageViewerDialogFragmentModule.class)
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageViewerDialogFragment> {}
  }
}
