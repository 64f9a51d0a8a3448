/*
 * Builds MainPresenter instances from six dependency providers. get delegates to provideInstance,
 * which resolves each provider and passes the results to the MainPresenter constructor. create
 * wraps a set of providers in a factory, and newMainPresenter builds a presenter from dependencies
 * that are already resolved, without touching any provider.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider stays unresolved until get is called, so dependencies are looked up for each
   * presenter rather than when the factory is built.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<AnnouncementWebViewClient> announcementWebViewClientProvider;

  /**
   * Stores the providers exactly as passed; nothing is resolved here.
   */
  public MainPresenter_Factory(
      Provider<MainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.announcementWebViewClientProvider = announcementWebViewClientProvider;
  }

  /**
   * Each call constructs a new MainPresenter; whether its dependencies are shared across calls
   * depends only on how the passed providers are scoped.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        userSettingManagerProvider,
        badgeManagerProvider,
        announcementWebViewClientProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the order view,
    // utility, user manager, setting manager, badge manager, web view client; this order must
    // match MainPresenter's constructor parameters.
    return new MainPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        userSettingManagerProvider.get(),
        badgeManagerProvider.get(),
        announcementWebViewClientProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for callers that build the
   * factory.
   */
  public static MainPresenter_Factory create(
      Provider<MainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    return new MainPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        userSettingManagerProvider,
        badgeManagerProvider,
        announcementWebViewClientProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency; it still yields
   * a new presenter on each call.
   */
  public static MainPresenter newMainPresenter(
      MainView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      UserSettingManager userSettingManager,
      BadgeManager badgeManager,
      AnnouncementWebViewClient announcementWebViewClient) {
    return new MainPresenter(
        view,
        perActivityUtility,
        userManager,
        userSettingManager,
        badgeManager,
        announcementWebViewClient);
  }
}
