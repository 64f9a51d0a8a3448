/*
 * Supplies a fragment's child FragmentManager by calling childFragmentManager on a held
 * BaseFragmentModule.Companion instance. get hands the module and fragment provider to
 * provideInstance. provideInstance fetches the fragment and calls proxyChildFragmentManager, which
 * invokes the Companion method and rejects a null result.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_Companion_ChildFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The Companion receiver for childFragmentManager. It is supplied once at construction and
   * reused for every call.
   */
  private final BaseFragmentModule.Companion module;

  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_Companion_ChildFragmentManagerFactory(BaseFragmentModule.Companion module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentManager provideInstance(BaseFragmentModule.Companion module,
      Provider<Fragment> fragmentProvider) {
    // A fresh fragment is requested on each call, so the returned manager always belongs to
    // whatever fragment the provider yields then.
    return proxyChildFragmentManager(module, fragmentProvider.get());
  }

  public static BaseFragmentModule_Companion_ChildFragmentManagerFactory create(
      BaseFragmentModule.Companion module, Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_Companion_ChildFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager proxyChildFragmentManager(BaseFragmentModule.Companion instance,
      Fragment fragment) {
    // If childFragmentManager returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.childFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
