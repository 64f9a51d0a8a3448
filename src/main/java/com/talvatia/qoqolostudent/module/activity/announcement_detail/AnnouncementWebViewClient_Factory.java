/*
 * Builds AnnouncementWebViewClient objects from four providers: a per-activity utility, a router,
 * the user manager and the announcement manager. get() forwards the stored providers to
 * provideInstance, which resolves each one in order and constructs the client. create makes a
 * factory from providers, while newAnnouncementWebViewClient constructs the client from ready
 * values. Unlike the presenter factories, the client takes no view.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementWebViewClient_Factory implements Factory<AnnouncementWebViewClient> {
  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Router is passed to the client's constructor together with the managers.
   */
  private final Provider<Router> routerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  public AnnouncementWebViewClient_Factory(
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
  }

  @Override
  public AnnouncementWebViewClient get() {
    // Each call creates a separate client, so two activities injected from this factory do not
    // share one instance.
    return provideInstance(perActivityUtilityProvider, routerProvider, userManagerProvider, announcementManagerProvider);
  }

  public static AnnouncementWebViewClient provideInstance(
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    // Provider order here must match the constructor's parameter order, since the arguments are
    // positional and two of them could otherwise be swapped only if their types matched.
    return new AnnouncementWebViewClient(
        perActivityUtilityProvider.get(),
        routerProvider.get(),
        userManagerProvider.get(),
        announcementManagerProvider.get());
  }

  public static AnnouncementWebViewClient_Factory create(
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    return new AnnouncementWebViewClient_Factory(perActivityUtilityProvider, routerProvider, userManagerProvider, announcementManagerProvider);
  }

  /**
   * Takes resolved values, so no provider is consulted.
   */
  public static AnnouncementWebViewClient newAnnouncementWebViewClient(
      PerActivityUtility perActivityUtility,
      Router router,
      UserManager userManager,
      AnnouncementManager announcementManager) {
    return new AnnouncementWebViewClient(perActivityUtility, router, userManager, announcementManager);
  }
}
