/*
 * Builds ImageFragmentAdapter objects from a FragmentManager provider. get() routes through
 * provideInstance(), which pulls one FragmentManager and passes it to the adapter constructor, so
 * each call yields a new adapter. create() wraps a provider into a factory, while
 * newImageFragmentAdapter() skips the provider and takes the manager directly.
 */
package com.talvatia.qoqolostudent.module.fragment.image;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFragmentAdapter_Factory implements Factory<ImageFragmentAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ImageFragmentAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ImageFragmentAdapter get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ImageFragmentAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    // The provider is read once for each adapter built.
    return new ImageFragmentAdapter(fragmentManagerProvider.get());
  }

  public static ImageFragmentAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ImageFragmentAdapter_Factory(fragmentManagerProvider);
  }

  public static ImageFragmentAdapter newImageFragmentAdapter(FragmentManager fragmentManager) {
    return new ImageFragmentAdapter(fragmentManager);
  }
}
