/*
 * Fills the injectable members of an already-built MyClassFragment. injectMembers() first hands
 * the presenter, activity context and child fragment injector to BaseFragment_MembersInjector. It
 * then sets the fragment's own fragmentViewPagerAdapter field. Each provider is read once per
 * call, in that order. create() bundles the four providers, and injectFragmentViewPagerAdapter()
 * is static so a value can be written without an injector.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassFragment_MembersInjector implements MembersInjector<MyClassFragment> {
  private final Provider<MyClassFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies an IconFragmentViewPagerAdapter for the fragment's fragmentViewPagerAdapter field.
   * Whether each injection gets a new adapter depends on this provider's binding.
   */
  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  public MyClassFragment_MembersInjector(
      Provider<MyClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  public static MembersInjector<MyClassFragment> create(
      Provider<MyClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new MyClassFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, fragmentViewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the base members, so by the time the adapter is set, the presenter and context
    // are already in place.
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  public static void injectFragmentViewPagerAdapter(
      MyClassFragment instance, IconFragmentViewPagerAdapter fragmentViewPagerAdapter) {
    // A direct field write, so the field must be non-private and reachable from this package.
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
