/*
 * Dagger members injector that fills the fields ImageViewerDialogFragment inherits from the base
 * dialog fragment once the fragment object exists. It holds three providers, one each for the
 * presenter, the activity Context and the child-fragment injector, and injectMembers resolves each
 * one and hands it to the base class's static inject helpers. No fields declared on
 * ImageViewerDialogFragment itself are set here.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageViewerDialogFragment_MembersInjector implements MembersInjector<ImageViewerDialogFragment> {
  private final Provider<ImageViewerPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Dispatching injector handed to the fragment so fragments nested inside it can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ImageViewerDialogFragment_MembersInjector(Provider<ImageViewerPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ImageViewerDialogFragment> create(
      Provider<ImageViewerPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ImageViewerDialogFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  /**
   * Providers are resolved in order, presenter first, then Context, then child injector; if one
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ImageViewerDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDialogFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
