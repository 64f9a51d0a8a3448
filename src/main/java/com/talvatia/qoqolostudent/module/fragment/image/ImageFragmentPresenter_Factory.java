/*
 * Builds ImageFragmentPresenter objects whose only dependency is the view. get() hands the stored
 * view provider to provideInstance(), which reads it once and constructs a new presenter each
 * time. create() wraps a provider into a factory, and newImageFragmentPresenter() constructs from
 * a view already obtained.
 */
package com.talvatia.qoqolostudent.module.fragment.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFragmentPresenter_Factory implements Factory<ImageFragmentPresenter> {
  private final Provider<ImageFragmentView> viewProvider;

  public ImageFragmentPresenter_Factory(Provider<ImageFragmentView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ImageFragmentPresenter get() {
    return provideInstance(viewProvider);
  }

  public static ImageFragmentPresenter provideInstance(
      Provider<ImageFragmentView> viewProvider) {
    return new ImageFragmentPresenter(viewProvider.get());
  }

  public static ImageFragmentPresenter_Factory create(
      Provider<ImageFragmentView> viewProvider) {
    return new ImageFragmentPresenter_Factory(viewProvider);
  }

  public static ImageFragmentPresenter newImageFragmentPresenter(ImageFragmentView view) {
    return new ImageFragmentPresenter(view);
  }
}
