/*
 * Fills the injectable fields of a MyClassMoreFragment. injectMembers asks each of the four
 * providers once and hands the presenter, activity Context and child-fragment injector to
 * BaseFragment_MembersInjector. It then sets the MoreAdapter itself through injectMoreAdapter.
 * Because these fields are set only here, the fragment sees them unset until injection has run.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassMoreFragment_MembersInjector implements MembersInjector<MyClassMoreFragment> {
  private final Provider<MyClassMoreFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The provider is held unresolved, so whether each injection gets a new or a shared MoreAdapter
   * depends on the provider's binding, not on this class.
   */
  private final Provider<MoreAdapter> moreAdapterProvider;

  public MyClassMoreFragment_MembersInjector(
      Provider<MyClassMoreFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreAdapter> moreAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<MyClassMoreFragment> create(
      Provider<MyClassMoreFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreAdapter> moreAdapterProvider) {
    return new MyClassMoreFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        childFragmentInjectorProvider,
        moreAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassMoreFragment instance) {
    // If an earlier provider throws, the later fields, including the adapter, are left unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  /**
   * This is a direct field write, so moreAdapter needs at least package access. Nothing here stops
   * a null adapter from being stored.
   */
  public static void injectMoreAdapter(MyClassMoreFragment instance, MoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}
