/*
 * Creates ResourceListPresenter objects from three providers: the list view, a PerActivityUtility
 * and a ResourceManager. get() passes the stored providers to the static provideInstance, which
 * calls get() on each in that order and hands the results to the constructor. create builds a
 * factory around the providers, and newResourceListPresenter takes already built objects instead.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceListPresenter_Factory implements Factory<ResourceListPresenter> {
  private final Provider<ResourceListView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ResourceListPresenter_Factory(
      Provider<ResourceListView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ResourceListPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider, resourceManagerProvider);
  }

  public static ResourceListPresenter provideInstance(
      Provider<ResourceListView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The argument order must match the ResourceListPresenter constructor: view, utility, manager.
    // The three get() calls run left to right, so a failing resource manager provider is reached
    // only after the view and utility have been obtained.
    return new ResourceListPresenter(viewProvider.get(), perActivityUtilityProvider.get(), resourceManagerProvider.get());
  }

  public static ResourceListPresenter_Factory create(
      Provider<ResourceListView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ResourceListPresenter_Factory(viewProvider, perActivityUtilityProvider, resourceManagerProvider);
  }

  public static ResourceListPresenter newResourceListPresenter(ResourceListView view,
      PerActivityUtility perActivityUtility, ResourceManager resourceManager) {
    return new ResourceListPresenter(view, perActivityUtility, resourceManager);
  }
}
