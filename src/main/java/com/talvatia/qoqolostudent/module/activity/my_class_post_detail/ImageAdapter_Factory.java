/*
 * Supplies ImageAdapter instances built from a Context and a PerActivityUtility, both taken from
 * providers on every get(). The factory only keeps the providers, and newImageAdapter offers the
 * same construction without them for values already held.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ImageAdapter_Factory(Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ImageAdapter get() {
    // Goes through provideInstance, so each request follows one construction path.
    return provideInstance(contextProvider, perActivityUtilityProvider);
  }

  public static ImageAdapter provideInstance(Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The context provider is called first, then the utility provider. Each is called exactly once
    // for each adapter built.
    return new ImageAdapter(contextProvider.get(), perActivityUtilityProvider.get());
  }

  public static ImageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ImageAdapter_Factory(contextProvider, perActivityUtilityProvider);
  }

  public static ImageAdapter newImageAdapter(Context context, PerActivityUtility perActivityUtility) {
    return new ImageAdapter(context, perActivityUtility);
  }
}
