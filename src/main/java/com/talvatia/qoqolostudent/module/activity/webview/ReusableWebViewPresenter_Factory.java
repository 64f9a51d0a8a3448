/*
 * Builds ReusableWebViewPresenter instances from seven providers: the web view screen's view,
 * UserManager, a java.net.CookieManager, ActivitiesManager, PerActivityUtility, Router and
 * AnnouncementManager. The factory keeps the providers from construction. On get(), it hands them
 * to provideInstance(), which resolves each one and calls the presenter constructor with the
 * results. create() builds the factory from providers, and newReusableWebViewPresenter()
 * constructs a presenter from resolved objects without touching any provider.
 */
package com.talvatia.qoqolostudent.module.activity.webview;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ReusableWebViewPresenter_Factory implements Factory<ReusableWebViewPresenter> {
  private final Provider<ReusableWebViewView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This is the standard library java.net.CookieManager, so the presenter receives whatever cookie
   * store and policy that instance was built with.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  /**
   * Parameter order here must line up with get() and provideInstance(). The seven provider types
   * are all distinct and generics are invariant, so a swapped argument fails to compile rather
   * than injecting the wrong object.
   */
  public ReusableWebViewPresenter_Factory(
      Provider<ReusableWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.routerProvider = routerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
  }

  @Override
  public ReusableWebViewPresenter get() {
    // Passes the stored providers on unchanged. Each get() call resolves all seven again and
    // builds a new presenter on every request.
    return provideInstance(
        viewProvider,
        userManagerProvider,
        cookieManagerProvider,
        activitiesManagerProvider,
        perActivityUtilityProvider,
        routerProvider,
        announcementManagerProvider);
  }

  public static ReusableWebViewPresenter provideInstance(
      Provider<ReusableWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    // Providers are resolved left to right in the listed order, from the view through
    // AnnouncementManager. If one throws, the providers after it are never asked and no presenter
    // is built.
    return new ReusableWebViewPresenter(
        viewProvider.get(),
        userManagerProvider.get(),
        cookieManagerProvider.get(),
        activitiesManagerProvider.get(),
        perActivityUtilityProvider.get(),
        routerProvider.get(),
        announcementManagerProvider.get());
  }

  public static ReusableWebViewPresenter_Factory create(
      Provider<ReusableWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    return new ReusableWebViewPresenter_Factory(
        viewProvider,
        userManagerProvider,
        cookieManagerProvider,
        activitiesManagerProvider,
        perActivityUtilityProvider,
        routerProvider,
        announcementManagerProvider);
  }

  /**
   * Skips provider resolution; callers supply all seven dependencies themselves, in the
   * constructor's order.
   */
  public static ReusableWebViewPresenter newReusableWebViewPresenter(
      ReusableWebViewView view,
      UserManager userManager,
      CookieManager cookieManager,
      ActivitiesManager activitiesManager,
      PerActivityUtility perActivityUtility,
      Router router,
      AnnouncementManager announcementManager) {
    return new ReusableWebViewPresenter(
        view,
        userManager,
        cookieManager,
        activitiesManager,
        perActivityUtility,
        router,
        announcementManager);
  }
}
