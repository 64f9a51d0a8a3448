/*
 * Produces ResourceFragmentPresenter instances by pulling a ResourceManager, a UserManager, the
 * fragment's view and a PerActivityUtility from providers and handing them to the presenter
 * constructor. get() and the static provideInstance share the same path, create() only captures
 * the providers, and newResourceFragmentPresenter takes ready values. Nothing is resolved until
 * get() runs, so a provider that cannot supply its value fails at that point rather than when the
 * factory is created.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceFragmentPresenter_Factory implements Factory<ResourceFragmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ResourceFragmentPresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ResourceFragmentPresenter get() {
    // Each call builds a new presenter, because the factory holds no instance of its own.
    return provideInstance(resourceManagerProvider, userManagerProvider, viewProvider, perActivityUtilityProvider);
  }

  public static ResourceFragmentPresenter provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Providers are asked left to right: resource manager, user manager, view, then utility. All
    // four types differ, so a mismatch with the constructor shows up as a compile error rather
    // than as wrong wiring.
    return new ResourceFragmentPresenter(resourceManagerProvider.get(), userManagerProvider.get(), viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ResourceFragmentPresenter_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResourceFragmentPresenter_Factory(resourceManagerProvider, userManagerProvider, viewProvider, perActivityUtilityProvider);
  }

  public static ResourceFragmentPresenter newResourceFragmentPresenter(
      ResourceManager resourceManager, UserManager userManager, ResourceFragmentView view,
      PerActivityUtility perActivityUtility) {
    return new ResourceFragmentPresenter(resourceManager, userManager, view, perActivityUtility);
  }
}
