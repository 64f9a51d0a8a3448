/*
 * Injects a ResourceFragment's fields after the framework creates it. These are the presenter,
 * activity context and child-fragment injector owned by the base fragment, plus the fragment's own
 * resourceAdapter and linearLayoutManager. injectMembers fills the base members through
 * BaseFragment_MembersInjector before the fragment's own fields. The two static inject methods let
 * callers set those fields one at a time. Every provider is consulted on each injectMembers call,
 * so repeated injection replaces all five references.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
  private final Provider<ResourceFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResourceAdapter> resourceAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ResourceFragment_MembersInjector(Provider<ResourceFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResourceAdapter> resourceAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.resourceAdapterProvider = resourceAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ResourceFragment> create(
      Provider<ResourceFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResourceAdapter> resourceAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ResourceFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, resourceAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    // Base members are set first and in a fixed order. An exception from any provider leaves the
    // remaining fields, including the adapter and layout manager, unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectResourceAdapter(instance, resourceAdapterProvider.get());
    // The layout manager is supplied from outside rather than built by the fragment, so its
    // orientation and other settings come from whichever binding provides it.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectResourceAdapter(ResourceFragment instance,
      ResourceAdapter resourceAdapter) {
    // These are plain field writes, so resourceAdapter and linearLayoutManager must stay visible
    // to this package for the assignments to compile.
    instance.resourceAdapter = resourceAdapter;
  }

  public static void injectLinearLayoutManager(ResourceFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
