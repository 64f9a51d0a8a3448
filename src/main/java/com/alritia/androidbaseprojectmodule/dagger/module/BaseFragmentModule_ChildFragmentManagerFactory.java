/*
 * Supplies the child FragmentManager of a Fragment through the static
 * BaseFragmentModule.childFragmentManager method. get and provideInstance fetch the fragment from
 * the provider and pass it to proxyChildFragmentManager, which rejects a null result.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ChildFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(fragmentProvider);
  }

  public static FragmentManager provideInstance(Provider<Fragment> fragmentProvider) {
    // The fragment is fetched anew on each call, and no manager is kept between calls.
    return proxyChildFragmentManager(fragmentProvider.get());
  }

  public static BaseFragmentModule_ChildFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ChildFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager proxyChildFragmentManager(Fragment fragment) {
    // checkNotNull throws a NullPointerException with this message if childFragmentManager returns
    // null.
    return Preconditions.checkNotNull(BaseFragmentModule.childFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
