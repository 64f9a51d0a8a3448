/*
 * Dagger factory for ImageViewerAdapter, which needs a Context and a list of ResourceUrl values.
 * get() forwards both stored providers to the static provideInstance, which resolves them and
 * builds a new adapter on each call; create wraps providers into a factory, and
 * newImageViewerAdapter builds directly from plain values.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer;

import android.content.Context;

import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ImageViewerAdapter_Factory implements Factory<ImageViewerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The image list is resolved only when get() runs, so the adapter receives whatever list the
   * provider returns at that moment.
   */
  private final Provider<List<ResourceUrl>> resourceUrlListProvider;

  public ImageViewerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<ResourceUrl>> resourceUrlListProvider) {
    this.contextProvider = contextProvider;
    this.resourceUrlListProvider = resourceUrlListProvider;
  }

  @Override
  public ImageViewerAdapter get() {
    return provideInstance(contextProvider, resourceUrlListProvider);
  }

  public static ImageViewerAdapter provideInstance(Provider<Context> contextProvider,
      Provider<List<ResourceUrl>> resourceUrlListProvider) {
    // Context is resolved before the list, matching the constructor's argument order; no instance
    // is cached, so each call yields a separate adapter.
    return new ImageViewerAdapter(contextProvider.get(), resourceUrlListProvider.get());
  }

  public static ImageViewerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<ResourceUrl>> resourceUrlListProvider) {
    return new ImageViewerAdapter_Factory(contextProvider, resourceUrlListProvider);
  }

  public static ImageViewerAdapter newImageViewerAdapter(Context context,
      List<ResourceUrl> resourceUrlList) {
    return new ImageViewerAdapter(context, resourceUrlList);
  }
}
