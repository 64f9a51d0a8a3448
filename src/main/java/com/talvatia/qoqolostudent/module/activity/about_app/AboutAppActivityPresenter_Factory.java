/*
 * Builds AboutAppActivityPresenter objects for Dagger from three providers: the view, the local
 * settings manager and the per-activity utility. Dagger obtains the factory through create. Each
 * get call runs provideInstance, which asks every provider for a value and passes the three into
 * the presenter constructor, so every call yields a new presenter. newAboutAppActivityPresenter
 * skips the providers and takes values that are already resolved.
 */
package com.talvatia.qoqolostudent.module.activity.about_app;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppActivityPresenter_Factory implements Factory<AboutAppActivityPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when a presenter
   * is built.
   */
  private final Provider<AboutAppActivityView> viewProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public AboutAppActivityPresenter_Factory(Provider<AboutAppActivityView> viewProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AboutAppActivityPresenter get() {
    // Delegates to the static path, so instance and static callers build presenters in the same
    // way.
    return provideInstance(viewProvider, localSettingsManagerProvider, perActivityUtilityProvider);
  }

  public static AboutAppActivityPresenter provideInstance(
      Provider<AboutAppActivityView> viewProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, 
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Java evaluates arguments left to right, so the view is requested first, then the settings
    // manager, then the utility. If a provider throws, construction stops before any later
    // provider is asked.
    return new AboutAppActivityPresenter(viewProvider.get(), localSettingsManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static AboutAppActivityPresenter_Factory create(
      Provider<AboutAppActivityView> viewProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AboutAppActivityPresenter_Factory(viewProvider, localSettingsManagerProvider, perActivityUtilityProvider);
  }

  public static AboutAppActivityPresenter newAboutAppActivityPresenter(AboutAppActivityView view,
      LocalSettingsManager localSettingsManager, PerActivityUtility perActivityUtility) {
    return new AboutAppActivityPresenter(view, localSettingsManager, perActivityUtility);
  }
}
