/*
 * Builds ResourceDetailPresenter instances from a view provider and a PerActivityUtility provider.
 * get() delegates to the static provideInstance, which pulls one value from each provider and
 * passes them to the constructor in the order view, then utility. create wraps providers in a new
 * factory, while newResourceDetailPresenter skips providers and takes ready objects.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDetailPresenter_Factory implements Factory<ResourceDetailPresenter> {
  private final Provider<ResourceDetailView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ResourceDetailPresenter_Factory(
      Provider<ResourceDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ResourceDetailPresenter get() {
    // Every get() call constructs a new presenter; whether the view or utility is shared between
    // presenters depends only on how the given providers are bound.
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static ResourceDetailPresenter provideInstance(
      Provider<ResourceDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResourceDetailPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ResourceDetailPresenter_Factory create(
      Provider<ResourceDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResourceDetailPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static ResourceDetailPresenter newResourceDetailPresenter(
      ResourceDetailView view, PerActivityUtility perActivityUtility) {
    return new ResourceDetailPresenter(view, perActivityUtility);
  }
}
