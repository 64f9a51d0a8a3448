/*
 * Injects a ResourceListActivity with four values. The fragment injector and ResourceListPresenter
 * go through the BaseActivity_MembersInjector helpers, while the list adapter and linear layout
 * manager are written straight into the activity's own fields. injectMembers reads each provider
 * once per call, in the order injector, presenter, adapter, layout manager. The two static inject
 * methods let other code set a single field without a MembersInjector instance.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResourceListActivity_MembersInjector implements MembersInjector<ResourceListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ResourceListPresenter> presenterProvider;

  private final Provider<ResourceListAdapter> resourceListAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ResourceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourceListAdapter> resourceListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourceListAdapterProvider = resourceListAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ResourceListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourceListAdapter> resourceListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ResourceListActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, resourceListAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ResourceListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These two fields belong to ResourceListActivity itself rather than to the base class, so
    // they are set here after the base members.
    injectResourceListAdapter(instance, resourceListAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so resourceListAdapter must not be private in
   * ResourceListActivity; making it private would stop this from compiling.
   */
  public static void injectResourceListAdapter(ResourceListActivity instance,
      ResourceListAdapter resourceListAdapter) {
    instance.resourceListAdapter = resourceListAdapter;
  }

  /**
   * Uses the same direct assignment as the adapter, so linearLayoutManager must also keep
   * non-private access; a null argument is stored as is.
   */
  public static void injectLinearLayoutManager(ResourceListActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
