/*
 * Dagger factory that builds ImageViewerPresenter from the image viewer's view and a
 * PerActivityUtility. get() passes the two stored providers to the static provideInstance, which
 * resolves each and constructs a new presenter per call; create builds the factory from providers
 * and newImageViewerPresenter constructs directly from ready values.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerPresenter_Factory implements Factory<ImageViewerPresenter> {
  /**
   * Supplies the ImageViewerView passed as the presenter's first constructor argument.
   */
  private final Provider<ImageViewerView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ImageViewerPresenter_Factory(Provider<ImageViewerView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ImageViewerPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static ImageViewerPresenter provideInstance(Provider<ImageViewerView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The view is resolved before the utility; no instance is cached, so two get() calls give two
    // presenters.
    return new ImageViewerPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ImageViewerPresenter_Factory create(Provider<ImageViewerView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ImageViewerPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static ImageViewerPresenter newImageViewerPresenter(ImageViewerView view,
      PerActivityUtility perActivityUtility) {
    return new ImageViewerPresenter(view, perActivityUtility);
  }
}
