/*
 * Builds AnnouncementDetailPresenter objects from four providers: the view, the announcement
 * manager, a per-activity utility and a cookie manager. get() passes the stored providers to
 * provideInstance, which resolves each one and calls the constructor. create builds a factory from
 * providers, and newAnnouncementDetailPresenter builds a presenter from values the caller already
 * holds.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class AnnouncementDetailPresenter_Factory implements Factory<AnnouncementDetailPresenter> {
  private final Provider<AnnouncementDetailView> viewProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * This is java.net.CookieManager, the JDK cookie handler, not the Android WebView cookie store;
   * a change of import would change the constructor's parameter type.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public AnnouncementDetailPresenter_Factory(
      Provider<AnnouncementDetailView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AnnouncementDetailPresenter get() {
    // Every call yields a newly constructed presenter; the providers decide whether the manager,
    // utility and cookie manager are shared.
    return provideInstance(viewProvider, announcementManagerProvider, perActivityUtilityProvider, cookieManagerProvider);
  }

  public static AnnouncementDetailPresenter provideInstance(
      Provider<AnnouncementDetailView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Arguments are resolved left to right, matching the constructor order: view, manager,
    // utility, cookie manager.
    return new AnnouncementDetailPresenter(
        viewProvider.get(),
        announcementManagerProvider.get(),
        perActivityUtilityProvider.get(),
        cookieManagerProvider.get());
  }

  public static AnnouncementDetailPresenter_Factory create(
      Provider<AnnouncementDetailView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new AnnouncementDetailPresenter_Factory(viewProvider, announcementManagerProvider, perActivityUtilityProvider, cookieManagerProvider);
  }

  /**
   * Bypasses providers, so the caller is responsible for every one of the four arguments.
   */
  public static AnnouncementDetailPresenter newAnnouncementDetailPresenter(
      AnnouncementDetailView view,
      AnnouncementManager announcementManager,
      PerActivityUtility perActivityUtility,
      CookieManager cookieManager) {
    return new AnnouncementDetailPresenter(view, announcementManager, perActivityUtility, cookieManager);
  }
}
