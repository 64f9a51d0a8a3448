/*
 * Creates ActivitiesChildFragmentPresenter objects from four dependencies: an ActivitiesManager, a
 * PerActivityUtility, the fragment's view and an ActivitiesCallback. get() delegates to
 * provideInstance, which resolves each provider once and calls the presenter constructor. create
 * builds the factory from providers, and newActivitiesChildFragmentPresenter takes values that are
 * already resolved. No instance is cached here, so each get() yields a fresh presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesChildFragmentPresenter_Factory implements Factory<ActivitiesChildFragmentPresenter> {
  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  // The view comes from a provider like the other dependencies, so the presenter receives it as a
  // constructor argument.
  private final Provider<ActivitiesChildFragmentView> viewProvider;

  // ActivitiesCallback is imported from the activities package, not activities_child, unlike the
  // view type.
  private final Provider<ActivitiesCallback> callbackProvider;

  public ActivitiesChildFragmentPresenter_Factory(
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ActivitiesChildFragmentView> viewProvider,
      Provider<ActivitiesCallback> callbackProvider) {
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ActivitiesChildFragmentPresenter get() {
    return provideInstance(activitiesManagerProvider, perActivityUtilityProvider, viewProvider, callbackProvider);
  }

  public static ActivitiesChildFragmentPresenter provideInstance(
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ActivitiesChildFragmentView> viewProvider,
      Provider<ActivitiesCallback> callbackProvider) {
    // The argument order (manager, utility, view, callback) must match the presenter's
    // constructor; the providers are queried in that same order.
    return new ActivitiesChildFragmentPresenter(activitiesManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get(), callbackProvider.get());
  }

  // Only stores the providers without calling them; nothing is resolved until get().
  public static ActivitiesChildFragmentPresenter_Factory create(
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ActivitiesChildFragmentView> viewProvider,
      Provider<ActivitiesCallback> callbackProvider) {
    return new ActivitiesChildFragmentPresenter_Factory(activitiesManagerProvider, perActivityUtilityProvider, viewProvider, callbackProvider);
  }

  public static ActivitiesChildFragmentPresenter newActivitiesChildFragmentPresenter(
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility,
      ActivitiesChildFragmentView view, ActivitiesCallback callback) {
    return new ActivitiesChildFragmentPresenter(activitiesManager, perActivityUtility, view, callback);
  }
}
