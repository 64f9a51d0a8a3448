/*
 * Supplies ActivitySheetFragmentPresenter instances built from the fragment view, an
 * ActivitySheetManager and a PerActivityUtility. The three providers are kept from construction.
 * get() routes through provideInstance, which resolves each provider once and passes the values,
 * view first, to the presenter constructor. create and newActivitySheetFragmentPresenter offer the
 * same construction from providers or from finished values.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activity_sheet.ActivitySheetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySheetFragmentPresenter_Factory implements Factory<ActivitySheetFragmentPresenter> {
  // The view comes first here, whereas the activities_child presenter factory takes it third; each
  // order follows its own presenter's constructor.
  private final Provider<ActivitySheetFragmentView> viewProvider;

  private final Provider<ActivitySheetManager> activitySheetManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ActivitySheetFragmentPresenter_Factory(Provider<ActivitySheetFragmentView> viewProvider,
      Provider<ActivitySheetManager> activitySheetManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.activitySheetManagerProvider = activitySheetManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ActivitySheetFragmentPresenter get() {
    return provideInstance(viewProvider, activitySheetManagerProvider, perActivityUtilityProvider);
  }

  public static ActivitySheetFragmentPresenter provideInstance(
      Provider<ActivitySheetFragmentView> viewProvider,
      Provider<ActivitySheetManager> activitySheetManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Creates a new presenter on every call; the providers are resolved in view, manager, utility
    // order.
    return new ActivitySheetFragmentPresenter(viewProvider.get(), activitySheetManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ActivitySheetFragmentPresenter_Factory create(
      Provider<ActivitySheetFragmentView> viewProvider,
      Provider<ActivitySheetManager> activitySheetManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ActivitySheetFragmentPresenter_Factory(viewProvider, activitySheetManagerProvider, perActivityUtilityProvider);
  }

  public static ActivitySheetFragmentPresenter newActivitySheetFragmentPresenter(
      ActivitySheetFragmentView view, ActivitySheetManager activitySheetManager,
      PerActivityUtility perActivityUtility) {
    return new ActivitySheetFragmentPresenter(view, activitySheetManager, perActivityUtility);
  }
}
