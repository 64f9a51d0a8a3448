/*
 * Builds IconFragmentViewPagerAdapter instances for Dagger by pulling a FragmentManager and a
 * Context from providers and passing them to the adapter's constructor. get() delegates to
 * provideInstance, which calls each provider once per adapter built. Nothing is cached, so every
 * get() yields a new adapter. newIconFragmentViewPagerAdapter skips the providers entirely for
 * callers that already hold both values.
 */
package com.talvatia.qoqolostudent.base.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconFragmentViewPagerAdapter_Factory implements Factory<IconFragmentViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public IconFragmentViewPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconFragmentViewPagerAdapter get() {
    return provideInstance(fragmentManagerProvider, contextProvider);
  }

  public static IconFragmentViewPagerAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    // The fragment manager is read before the context, matching the constructor's argument order.
    return new IconFragmentViewPagerAdapter(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static IconFragmentViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new IconFragmentViewPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  public static IconFragmentViewPagerAdapter newIconFragmentViewPagerAdapter(
      FragmentManager fragmentManager, Context context) {
    return new IconFragmentViewPagerAdapter(fragmentManager, context);
  }
}
