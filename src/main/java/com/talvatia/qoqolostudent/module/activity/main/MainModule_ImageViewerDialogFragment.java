/*
 * Makes ImageViewerDialogFragment injectable through the same map as ordinary fragments, because
 * its key is typed against Fragment. The module installs a subcomponent using
 * ImageViewerDialogFragmentModule and binds that subcomponent's builder under the dialog
 * fragment's class. On injection the dispatching injector finds the entry, builds the subcomponent
 * with the fragment seeded in, and fills the dialog's fields.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class)
public abstract class MainModule_ImageViewerDialogFragment {
  /**
   * Not meant to be created; only the annotations on its members matter.
   */
  private MainModule_ImageViewerDialogFragment() {
    /* no-op */
  }

  /**
   * The dialog is keyed by its own class, so it is injected like any other Fragment subclass
   * registered in this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ImageViewerDialogFragmentSubcomponent.Builder builder);

  /**
   * PerFragment scoping gives each shown dialog instance its own scoped bindings from
   * ImageViewerDialogFragmentModule.
   */
  @Subcomponent(
    modules = {
      ImageViewerDialogFragmentModule.class
    }
  )
  @PerFragment
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageViewerDialogFragment> {}
  }
}
