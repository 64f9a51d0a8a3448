/*
 * Builds ActivityDetailPresenter objects for Dagger from three providers: the view, the activities
 * manager and the per-activity utility. Dagger obtains the factory through create. Each get call
 * goes through provideInstance, which resolves every provider and calls the presenter constructor,
 * so every call produces a new presenter. newActivityDetailPresenter accepts already-resolved
 * values for callers that hold them.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until a presenter is
   * requested.
   */
  private final Provider<ActivityDetailView> viewProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ActivityDetailPresenter_Factory(Provider<ActivityDetailView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    // Shares the static construction path, so instance and static callers behave the same way.
    return provideInstance(viewProvider, activitiesManagerProvider, perActivityUtilityProvider);
  }

  public static ActivityDetailPresenter provideInstance(
      Provider<ActivityDetailView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider, 
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments are evaluated left to right: view, then activities manager, then utility. An
    // exception from one provider prevents the later ones from being asked.
    return new ActivityDetailPresenter(viewProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ActivityDetailPresenter_Factory create(
      Provider<ActivityDetailView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ActivityDetailPresenter_Factory(viewProvider, activitiesManagerProvider, perActivityUtilityProvider);
  }

  public static ActivityDetailPresenter newActivityDetailPresenter(ActivityDetailView view,
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility) {
    return new ActivityDetailPresenter(view, activitiesManager, perActivityUtility);
  }
}
