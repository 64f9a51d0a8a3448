/*
 * Dagger factory that builds ActivitiesFragmentPresenter from four dependencies: the activities
 * view, an ActivitiesManager, a PerActivityUtility and a UserManager. The instance method get()
 * forwards the stored providers to the static provideInstance, which resolves them in constructor
 * order and returns a new presenter on each call. create wraps the providers in a factory, and
 * newActivitiesFragmentPresenter builds a presenter from values the caller already holds.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesFragmentPresenter_Factory implements Factory<ActivitiesFragmentPresenter> {
  private final Provider<ActivitiesView> viewProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get() runs.
   */
  public ActivitiesFragmentPresenter_Factory(Provider<ActivitiesView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivitiesFragmentPresenter get() {
    return provideInstance(viewProvider, activitiesManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ActivitiesFragmentPresenter provideInstance(Provider<ActivitiesView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are resolved in constructor order: view, activities manager, utility, user
    // manager; any provider that throws stops construction before the presenter exists.
    return new ActivitiesFragmentPresenter(viewProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ActivitiesFragmentPresenter_Factory create(Provider<ActivitiesView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ActivitiesFragmentPresenter_Factory(viewProvider, activitiesManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * Bypasses providers for callers whose dependencies already exist; the argument order must match
   * the constructor.
   */
  public static ActivitiesFragmentPresenter newActivitiesFragmentPresenter(ActivitiesView view,
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new ActivitiesFragmentPresenter(view, activitiesManager, perActivityUtility, userManager);
  }
}
