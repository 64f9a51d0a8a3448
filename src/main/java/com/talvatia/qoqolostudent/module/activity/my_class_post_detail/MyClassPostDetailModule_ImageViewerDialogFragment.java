/*
 * Tells Dagger Android how to inject ImageViewerDialogFragment. A subcomponent builder is bound
 * into the fragment-injector map, keyed by the fragment's class, so a dispatching injector can
 * find it when that fragment asks to be injected. The subcomponent is scoped PerFragment and takes
 * its bindings from ImageViewerDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassPostDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class)
public abstract class MyClassPostDetailModule_ImageViewerDialogFragment {
  /**
   * The private constructor keeps this abstract module from being created; it only declares
   * bindings.
   */
  private MyClassPostDetailModule_ImageViewerDialogFragment() {}

  /**
   * The map entry is keyed by ImageViewerDialogFragment.class. A second binding with the same key
   * in the same graph would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ImageViewerDialogFragmentModule.class)
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    /**
     * The builder takes the fragment instance through AndroidInjector.Builder before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageViewerDialogFragment> {}
  }
}
